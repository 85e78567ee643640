package app.core;

import android.app.Activity;
import android.util.Log;

import errors.AdFailure;

import fullscreen.FullScreenCallback;

import runtime.ShowAdCompleteListener;

/**
 * Resets the manager's show state when a full-screen ad ends or fails, tells the caller's
 * listener, then preloads the next ad.
 */
public final class FullScreenContentCallback extends FullScreenCallback {
    // Reference to the parent AppOpenAdManager
    public final AppOpenAdManager manager;
    public final ShowAdCompleteListener callback;
    public final Activity activity;

    public FullScreenContentCallback(AppOpenAdManager appOpenAdManager, ShowAdCompleteListener afterAdDismissed, Activity activity) {
        super();
        // Set the reference to the parent AppOpenAdManager
        this.manager = appOpenAdManager;
        this.callback = afterAdDismissed;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Set the ad reference in the AppOpenAdManager to null.
        appOpenAdManager.loadedAd = null;
        // loadedAd and isShowing are cleared first, because loadAd refuses to load while an ad is
        // still available.
        appOpenAdManager.isShowing = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        this.callback.onShowAdComplete();
        // A new ad is requested only when consent allows ad requests.
        if (appOpenAdManager.sdkHelper.consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Set the ad reference in the AppOpenAdManager to null.
        appOpenAdManager.loadedAd = null;
        appOpenAdManager.isShowing = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.callback.onShowAdComplete();
        // Same reset and reload as after dismissal, so a failed show does not leave a stale ad in
        // place.
        if (appOpenAdManager.sdkHelper.consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
}
