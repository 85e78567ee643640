// Stand-in for an obfuscated Play services location internal (h_2) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.location;

public class h_2 {
}
