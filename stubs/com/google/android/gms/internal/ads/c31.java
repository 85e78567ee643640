// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names and app/media/CameraCompat implements (zza: the kind's value); never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public interface c31 {
    default Object zza() {
        return null;
    }
}
