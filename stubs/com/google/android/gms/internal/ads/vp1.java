// Stand-in for an obfuscated Google Mobile Ads internal (vp1) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class vp1 {
}
