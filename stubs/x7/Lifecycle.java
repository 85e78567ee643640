// Stands in for Play services measurement's activity lifecycle tracker (obfuscated: Y its session timer, u starts it); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class Lifecycle extends Component {
    public final Timer Y = new Timer();

    public Lifecycle(Object x_3) {
        super(x_3);
    }

    public static class Timer {
        public long started;

        public void u() {
            started = System.currentTimeMillis();
        }
    }
}
