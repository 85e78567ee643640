// Stand-in for a Play services obfuscated binder callback that completes a task source; merged library code in BillingManager that never runs on the app's jobs.
package t7;

import android.os.Binder;

import b8.j_2;

public class m_2 extends Binder {
    public final Object owner;
    public final j_2<?> taskSource;

    public m_2(Object owner, j_2<?> taskSource) {
        this.owner = owner;
        this.taskSource = taskSource;
    }
}
