package app.core;

import checks.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.me_2;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.tj;
import com.ralbeto.MyApplication;
import com.ralbeto.activities.SplashActivity;

import java.util.Date;

import client.AdClientRegistry;
import client.AdManager;
import client.AdSizeInfo;
import client.AppOpenManagerTask;
import client.FlagRegistry;
import client.RequestInfo;

import executors.AdExecutors;
import app.core2.ConsentManager;
import app.billing.BillingManager;
import logging.AdLogger;
import requests.AdRequestBuilder;
import requests.BuiltAdRequest;
import tasks.LoadRunnable;

public final class AppOpenAdManager {
    public final MyApplication application;
    public me_2 loadedAd;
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
        // 14400000 ms is 4 hours. An older ad counts as unavailable even though loadedAd is still
        // set.
        return this.loadedAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Activity context) {
        Preconditions.checkParameterNotNull(context, "context");
        // Loads only when nothing is loading, no fresh ad is held, an ad was already shown this
        // session, neither premium flag is set, ads are not suppressed and the splash screen is
        // not current.
        if (!this.isLoading && !isAdAvailable() && application.adShownThisSession
                && !application.getApplicationContext().getSharedPreferences("my_prefs", 0)
                .getBoolean("is_premium", false)
                && !application.getSharedPreferences("SoftwareUpdater", 0)
                .getBoolean("premium", false) && !MyApplication.adsSuppressed
                && !(application.currentActivity instanceof SplashActivity)) {
            // Set before the request so repeated calls return early. AdLoadCallback clears it on
            // success or failure.
            this.isLoading = true;
            // 广告请求
            BuiltAdRequest adRequest = new BuiltAdRequest(new AdRequestBuilder());
            String appOpenID = this.application.getString(R.string.app_openID_Resume);
            // Kind 0 routes the result back to this manager rather than to SplashActivity.
            AdLoadCallback adLoadCallback = new AdLoadCallback(0, this);
            Preconditions.checkNotNull(appOpenID, "adUnitId cannot be null.");
            // Throws unless called on the main UI thread.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            qi.a(context);
            // When both flags are true the load runs on a background executor. Otherwise the
            // manager is created and loaded on this thread.
            if (((Boolean) tj.d.j()).booleanValue() && ((Boolean) FlagRegistry.INSTANCE.values.get(qi.La)).booleanValue()) {
                AdExecutors.executor.execute(new LoadRunnable(context, appOpenID, adRequest, adLoadCallback, 4, 0));
            } else {
                RequestInfo adRequestIn = adRequest.requestInfo;
                hp hpVar = new hp();
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdSizeInfo adSize = AdSizeInfo.create();

                    AdManager letter = (AdManager) new AppOpenManagerTask(AdClientRegistry.INSTANCE.managerFactory, context, adSize, appOpenID, hpVar).create(context, false);
                    if (letter != null) {
                        // The start time is recorded on the request just before loadAd sends it.
                        adRequestIn.loadStartTime = currentTimeMillis;
                        letter.setLoadListener(new le_2(adLoadCallback, appOpenID));
                        letter.loadAd(BillingManager.createAdRequest(context, adRequestIn));
                    }
                } catch (RemoteException e) {
                    AdLogger.logError("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
