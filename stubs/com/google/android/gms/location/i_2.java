// Stand-in for an obfuscated Play services location internal (i_2) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.location;

public class i_2 {

    public static <R> R onLocationAvailability(Object a0) {
        return null;
    }

    public static <R> R onLocationResult(Object a0) {
        return null;
    }
}
