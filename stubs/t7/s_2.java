// Stand-in for a Play services obfuscated client (A registers a listener for a task source); merged library code in BillingManager that never runs on the app's jobs.
package t7;

import b8.j_2;

import e7.i_2;

public abstract class s_2 extends f7.e_2 {
    public abstract void A(i_2 listenerKey, boolean flag, j_2<?> taskSource);
}
