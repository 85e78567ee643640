/*
 * Moves the splash screen on once its app-open ad ends. Both dismissal and failure to show log an
 * analytics event and then call goNextActivity, passing the callback's name as the reason; the
 * shown event does nothing.
 */
package app.ui;

import app.core2.AnalyticsLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralbeto.activities.SplashActivity;

public final class OpenAppAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    public OpenAppAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SplashActivity splashActivity = this.activity;
        new AnalyticsLogger(splashActivity).logEvent("OpenAppAd_Closed", "User closed the Open App Ad");
        boolean appOpenAdShown = SplashActivity.appOpenAdShown;
        splashActivity.goNextActivity("onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity splashActivity = this.activity;
        new AnalyticsLogger(splashActivity).logEvent("OpenAppAd_onAdFailedToShowFullScreenContent", "on AdFailed To Show Full Screen Content");
        // A finishing activity is left alone, so a failure during shutdown does not start the next
        // screen; the dismissal path has no such check.
        if (splashActivity.isFinishing()) {
            return;
        }
        splashActivity.goNextActivity("onAdFailedToShowFullScreenContent");
    }

    /**
     * Nothing happens when the ad appears; navigation waits for dismissal or failure.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
