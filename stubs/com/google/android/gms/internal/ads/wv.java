// Stand-in for an obfuscated Play services ads internal (a video frame processor factory type) that merged library code app/media/CameraCompat casts to; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public interface wv {
}
