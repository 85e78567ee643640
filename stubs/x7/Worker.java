// Stands in for Play services measurement's worker (obfuscated: H runs a task); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class Worker extends Component {
    public Worker(Object x_3) {
        super(x_3);
    }

    public void H(Runnable task) {
        task.run();
    }
}
