// Stand-in for an obfuscated Play services binder interface that the merged app/ipc proxy and stub implement; never runs on the app's jobs.
package app.ipc;

public interface RemoteCallInterface {
}
