// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package com.google.android.gms.location;

public class h_2 {
}
