// Stands in for Play services measurement's scheduled component (obfuscated: zzd checks, j its worker); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class l5_2 extends Component {
    public l5_2(Object x_3) {
        super(x_3);
    }

    public void zzd() {
    }
}
