// Stands in for Play services measurement's service client (obfuscated: X the service, I queues a call, V app info, O/N reset, R/M remote consent); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class k6_2 extends Component {
    public MeasurementService X;
    public final List<Runnable> pending = new ArrayList<>();
    public boolean screenSent;

    public k6_2(Object x_3) {
        super(x_3);
    }

    public void I(Runnable call) {
        if (X != null) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void O() {
        pending.clear();
    }

    /** Disconnects from the service. */
    public void N() {
        X = null;
    }

    public void U() {
        screenSent = true;
    }

    public boolean R() {
        return X != null;
    }

    public void M(boolean reconnect) {
        if (!reconnect) {
            pending.clear();
        }
    }

    /** The app's description for the service. */
    public Object V(boolean withConsent) {
        return zza().getPackageName();
    }

    public void J(AtomicReference<String> result) {
        result.set(zza().getPackageName());
    }
}
