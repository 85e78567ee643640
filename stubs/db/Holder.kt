// Stand-in for an obfuscated DataStore holder of the current value that merged DataStore code in app/datastore writes; never runs on the app's jobs.
package db

import java.util.concurrent.atomic.AtomicReference

class Holder {
    val current = AtomicReference<Payload?>()
}
