// Stand-in for an obfuscated Google Mobile Ads internal (gx1) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class gx1 {
}
