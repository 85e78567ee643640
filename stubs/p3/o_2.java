// Stand-in for a Play services obfuscated remote call (client, listener key, flag, task source) that BillingManager implements; merged library code that never runs on the app's jobs.
package p3;

import b8.j_2;

import e7.i_2;

import t7.s_2;

public interface o_2 {
    void loadAd(s_2 client, i_2 listenerKey, boolean flag, j_2<?> taskSource);
}
