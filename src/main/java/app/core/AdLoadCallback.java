/*
 * Receives the outcome of an app-open ad load and routes it by kind: kind 0 writes the result into
 * an AppOpenAdManager. Any other kind works on a SplashActivity. On failure it logs an analytics
 * event and moves to the next activity. On success it logs an event, stores the ad on the activity
 * and calls showAppOpenAd. The owner is cast to the type that matches kind, so the two constructor
 * arguments must agree, or the cast throws at callback time.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.ralbeto.activities.SplashActivity;

import java.util.Date;

import app.core2.AnalyticsLogger;


public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final int kind;
    public final Object owner;

    public AdLoadCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        switch (this.kind) {
            case 0:  // Load callback of the resume ad manager.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                // Clearing isLoading lets a later loadAd call start a new request; any ad already
                // held in loadedAd is left as it was.
                appOpenAdManager.isLoading = false;
                Log.d("MyApplication", "onAdFailedToLoad: " + loadError.getMessage());
                return;
            default:
                SplashActivity splashActivity = ((SplashActivity) owner);
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(splashActivity);
                analyticsLogger.logEvent("OpenAppAd_onAdFailedToLoad", "Open App Ad onAdFailedToLoad to the user");
                Log.e("TESTAG", "onAdFailedLoaded: " + loadError);
                boolean appOpenAdShown = SplashActivity.appOpenAdShown;
                splashActivity.goNextActivity("onAdFailedToLoad");
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        AppOpenAd ad = obj;
        switch (this.kind) {
            case 0:
                // Both kinds go through handleAdLoaded, which does the per-kind switch itself.
                handleAdLoaded(ad);
                return;
            default:
                handleAdLoaded(ad);
        }
    }

    public final void handleAdLoaded(AppOpenAd ad) {
        switch (this.kind) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                appOpenAdManager.loadedAd = ad;
                appOpenAdManager.isLoading = false;
                // The arrival time is stamped here because isAdAvailable measures the ad's age
                // from it.
                appOpenAdManager.loadTime = new Date().getTime();
                Log.d("MyApplication", "onAdLoaded.");
                return;
            default:
                SplashActivity splashActivity = ((SplashActivity) owner);
                Log.e("TESTAG", "onAdLoaded: " + ad);
                // Handle the loaded ad.
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(splashActivity);
                analyticsLogger.logEvent("OpenAppAd_Displayed", "Open App Ad displayed to the user");
                // The ad is stored and flagged on the activity before the static showAppOpenAd
                // call receives that activity.
                splashActivity.appOpenAdManager = ad;
                splashActivity.adLoadPending = true;
                SplashActivity.showAppOpenAd(splashActivity);
        }
    }
}
