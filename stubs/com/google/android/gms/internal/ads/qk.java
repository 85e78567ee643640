// Stands in for the ads SDK's native ad options parcel (obfuscated); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class qk {
    public qk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowedOnSwipe, int extra) {
    }
}
