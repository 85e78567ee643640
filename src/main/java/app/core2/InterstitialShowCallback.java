/*
 * Tracks one interstitial ad while it is on screen and logs each event to Firebase through
 * AnalyticsLogger. Showing the ad sets MyApplication.adsSuppressed. Dismissal clears that flag,
 * reports true and starts loading the next ad with the same interstitialId, while a failed show
 * reports false. Both dismissal and failure empty the static ad field in d_2, so a shown ad is not
 * reused.
 */
package app.core2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import app.datastore.MultiCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.functions.Callback2;
import checks.Preconditions;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.MyApplication;

public final class InterstitialShowCallback extends FullScreenContentCallback {

    public final Activity activity;
    public final String adName;
    public final Callback2 callback;
    public final String interstitialId;

    public InterstitialShowCallback(Activity activity, String adName, Callback2 callback, String interstitialId) {
        super();
        this.activity = activity;
        this.adName = adName;
        this.callback = callback;
        this.interstitialId = interstitialId;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = this.activity;
        new AnalyticsLogger(activity).logEvent("interstitialAd", " " + this.adName + " interstitialAd Dismissed");
        Log.d("Ads", "InterstitialAd Ad was dismissed.");
        // The flag is cleared before the callback runs, so code reached from the callback already
        // sees ads allowed again.
        MyApplication.adsSuppressed = false;
        this.callback.invoke(true);
        com.bumptech.glide.d_2.h = null;
        androidx.activity.g0_2 configFunction = androidx.activity.g0_2.A0;
        String str = this.interstitialId;
        Preconditions.checkParameter(str, "interstitialId");
        // The next load is handed to gj1.p with a MultiCallback built from this activity, the same
        // interstitialId and the g0_2.A0 value.
        gj1.p("interstitial", new MultiCallback(activity, str, configFunction));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Activity activity = this.activity;
        gj1.f(activity);
        new AnalyticsLogger(activity).logEvent("interstitialAd", " " + this.adName + " interstitialAd Failed ");
        Log.d("Ads", "InterstitialAd Ad failed to show.");
        // Unlike the dismissal path, this path neither resets adsSuppressed nor loads another ad.
        this.callback.invoke(false);
        com.bumptech.glide.d_2.h = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Activity activity = this.activity;
        gj1.f(activity);
        new AnalyticsLogger(activity).logEvent("interstitialAd", " " + this.adName + " interstitialAd Showed ");
        Log.d("Ads", "InterstitialAd Ad showed fullscreen content.");
        MyApplication.adsSuppressed = true;
    }
}
