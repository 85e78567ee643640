// Stand-in for an obfuscated Play services ads internal (a class-init value) that merged library code app/media/CameraCompat reads; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public final class d_2 {
    public static final Object a = new Object();
}
