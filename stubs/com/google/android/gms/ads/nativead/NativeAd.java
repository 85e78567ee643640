// Stands in for the Google Mobile Ads SDK (not served at the version the app calls).
package com.google.android.gms.ads.nativead;

/** A loaded native ad; AdLoader makes it. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
