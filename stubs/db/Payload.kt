// Stand-in for an obfuscated DataStore value type that merged DataStore code in app/datastore stores; never runs on the app's jobs.
package db

class Payload(val value: Any?)
