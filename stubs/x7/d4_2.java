// Stands in for Play services measurement's local store (obfuscated: K clears it); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import java.util.ArrayList;
import java.util.List;

public class d4_2 extends Component {
    public final List<Object> records = new ArrayList<>();

    public d4_2(Object x_3) {
        super(x_3);
    }

    public void K() {
        records.clear();
    }
}
