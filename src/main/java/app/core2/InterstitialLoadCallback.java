/*
 * Handles the result of an interstitial ad load. The loaded ad is kept in the static field h of
 * d_2, and the outcome is reported to onLoaded as true or false. A failure sets that field to
 * null, so no ad from an earlier load is left behind.
 */
package app.core2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import app.functions.Callback2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.gj1;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final Activity activity;
    public final Callback2 onLoaded;

    public InterstitialLoadCallback(Activity activity, Callback2 callback) {
        super();
        this.activity = activity;
        this.onLoaded = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("Ads", error.getMessage());
        gj1.f(activity);
        com.bumptech.glide.d_2.h = null;
        this.onLoaded.invoke(false);
        Log.d("Ads", "InterstitialAd Ad failed. " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The callback is generic, so the loaded ad arrives as an Object and is cast here.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("Ads", "InterstitialAd Ad was loaded.");
        com.bumptech.glide.d_2.h = interstitialAd;
        this.onLoaded.invoke(true);
    }
}
