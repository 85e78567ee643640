package app.core2;

import android.app.Activity;
import android.util.Log;

import app.aderror.AdLoadError;
import app.adload.AdLoadCallback;
import app.functions.Callback2;
import app.interstitial.InterstitialAdHandle;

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
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("Ads", (String) error.message);
        gj1.f(activity);
        com.bumptech.glide.d_2.h = null;
        this.onLoaded.invoke(false);
        Log.d("Ads", "InterstitialAd Ad failed. " + ((String) error.message));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) obj;
        Log.d("Ads", "InterstitialAd Ad was loaded.");
        com.bumptech.glide.d_2.h = interstitialAd;
        this.onLoaded.invoke(true);
    }
}
