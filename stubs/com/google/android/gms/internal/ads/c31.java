// Stand-in for an obfuscated Google Mobile Ads internal (c31) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public interface c31 {

    Object zza();
}
