/*
 * Reacts to how a shown app-open ad ends. Showing only logs, while dismissal and a failed show
 * both run the same cleanup. That cleanup clears the manager's current ad and its showing flag,
 * tells the listener the show is over, then starts loading the next ad for the stored activity.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.core.AppOpenAdManager;
import runtime.ShowAdCompleteListener;

/**
 * The resume app-open ad's show callback: once the ad is gone (closed or failed) the manager drops
 * it, tells the listener and loads the next one.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager manager, ShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        done();
    }

    /**
     * The spent ad and the showing flag are cleared first, so the listener and the following
     * loadAd both see a manager with no ad that is not showing.
     */
    private void done() {
        manager.loadedAd = null;
        manager.isShowing = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
