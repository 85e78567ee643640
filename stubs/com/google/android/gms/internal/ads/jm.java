// Stands in for the ads SDK's native-ad listener wrapper (obfuscated) given to the ad loader service; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class jm {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public jm(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
