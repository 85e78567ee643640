// Stands in for Play services measurement's app ids (obfuscated: J the GMP app id, u0 the AdMob app id, I the debug id); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class e4_2 extends Component {
    public final Long version;
    public String appId;
    public String u0;

    public e4_2(Object x_3, Long version) {
        super(x_3);
        this.version = version;
    }

    public void L() {
        appId = zza().getPackageName();
    }

    public String I() {
        return zza().getPackageName();
    }

    public String J() {
        return appId;
    }
}
