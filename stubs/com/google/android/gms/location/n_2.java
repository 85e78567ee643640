// Stand-in for an obfuscated Play services location request type that a merged lambda kind of androidx/activity/ConfigFunction casts to; never runs on the app's jobs.
package com.google.android.gms.location;

public class n_2 {
}
