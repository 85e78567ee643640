/*
 * Holds the app-open ad used on resume. loadAd requests an ad through AppOpenAd.load with an
 * AdLoadCallback of kind 0, which writes loadedAd, isLoading and loadTime back into these fields.
 * isAdAvailable reports whether a held ad is still fresh. The full-screen callback clears loadedAd
 * and isShowing when an ad ends or fails, then calls loadAd again when sdkHelper's consent
 * information allows requests.
 */
package app.core;

import checks.Preconditions;

import android.app.Activity;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralbeto.MyApplication;
import com.ralbeto.activities.SplashActivity;

import java.util.Date;

import app.core2.ConsentManager;

public final class AppOpenAdManager {
    public final MyApplication application;
    public AppOpenAd loadedAd;
    public boolean isLoading;
    /**
     * 是否正在展示着 AD
     */
    public boolean isShowing;
    public final ConsentManager sdkHelper;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.sdkHelper = ConsentManager.Companion.getInstance(application.getApplicationContext());
    }

    public final boolean isAdAvailable() {
        // An ad stays usable for 14400000 ms, which is 4 hours; one loaded at t=0 is available up
        // to t=14399999 ms and unavailable from 4 h on.
        return this.loadedAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Activity context) {
        Preconditions.checkParameterNotNull(context, "context");
        // A request goes out only when none is in flight, no fresh ad is held, adShownThisSession
        // is set, neither premium preference is true, ads are not suppressed and the current
        // activity is not the splash screen; otherwise the call does nothing.
        if (!this.isLoading && !isAdAvailable() && application.adShownThisSession
                && !application.getApplicationContext().getSharedPreferences("my_prefs", 0)
                .getBoolean("is_premium", false)
                && !application.getSharedPreferences("SoftwareUpdater", 0)
                .getBoolean("premium", false) && !MyApplication.adsSuppressed
                && !(application.currentActivity instanceof SplashActivity)) {
            // Set before the asynchronous load so repeated calls cannot start a second request;
            // the callback clears it on success or failure.
            this.isLoading = true;
            // 广告请求
            String appOpenID = this.application.getString(R.string.app_openID_Resume);
            AdLoadCallback adLoadCallback = new AdLoadCallback(0, this);
            AppOpenAd.load(context, appOpenID, new AdRequest.Builder().build(), adLoadCallback);
        }
    }
}
