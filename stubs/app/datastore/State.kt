// Stand-in for androidx DataStore's internal store states (State, Data, ReadException, Final, UnInitialized) that merged DataStore code in app/datastore matches on; never runs on the app's jobs.
package app.datastore

sealed class State

class Data(@JvmField val value: Any?, @JvmField val hashCode: Int) : State()

class ReadException(@JvmField val readException: Throwable) : State()

class FinalState(@JvmField val finalException: Throwable) : State()

object UnInitialized : State()
