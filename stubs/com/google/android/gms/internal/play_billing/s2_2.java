// Stand-in for the Play Billing library's internal null check (shrunk name s2_2.w) that TaskRunnable's kinds 24 and 25 call.
package com.google.android.gms.internal.play_billing;

public final class s2_2 {
    public static Object w(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
