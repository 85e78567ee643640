// Stand-in for an obfuscated Play services ads internal that merged library code app/media/CameraCompat builds; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class ap1 {
}
