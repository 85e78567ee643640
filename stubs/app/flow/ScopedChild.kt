// Stands in for kotlinx-coroutines' ScopeCoroutine (internal): a job that runs a scoped block.
package app.flow

interface ScopedChild
