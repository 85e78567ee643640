// Stand-in for androidx DataStore's internal actor messages (Read, Update) that merged DataStore code in app/datastore sends and handles; never runs on the app's jobs.
package app.datastore

sealed class Message

class ReadRequest(@JvmField val state: State?) : Message()

class WriteRequest(@JvmField val transform: suspend (Any?) -> Any?) : Message()
