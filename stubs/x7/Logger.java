// Stands in for Play services measurement's log (obfuscated channels Z error, q0 warning, s0/t0 info, u0 debug, v0 verbose); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class Logger extends Component {
    public final Channel Z = new Channel(6);
    public final Channel q0 = new Channel(5);
    public final Channel s0 = new Channel(4);
    public final Channel t0 = new Channel(4);
    public final Channel u0 = new Channel(3);
    public final Channel v0 = new Channel(2);

    public Logger(Object x_3) {
        super(x_3);
    }

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void d(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void c(Object value, String message) {
            d(message + ": " + value);
        }

        public void b(Object first, Object second, String message) {
            d(message + ": " + first + ", " + second);
        }
    }
}
