// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package threading;

public class SerialExecutor implements java.util.concurrent.Executor {
    public SerialExecutor(Object... args) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
