// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package database;

public class SqlStatementRunner {
    public SqlStatementRunner(Object... args) {
    }
}
