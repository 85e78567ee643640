// Stands in for Play services measurement's data store (obfuscated: A initializes it); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class q_2 extends Component {
    public q_2(Object x_3) {
        super(x_3);
    }

    public void A() {
        y = true;
    }
}
