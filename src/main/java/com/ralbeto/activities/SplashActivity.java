/*
 * Runs the launch screen: it sets up the billing client, asks for ad consent, and once ads may be
 * requested it starts the ad SDK, requests an app-open ad for non-premium users and launches a
 * timeout coroutine. Premium status is true when either of two shared-preference flags is set, and
 * that check gates both ad work and routing. Three guards control the order of calls:
 * consentFlowStarted lets initAds do its work once, navigationStarted lets goNextActivity route
 * once, and the static appOpenAdShown lets the app-open ad be shown once until onResume clears it.
 */
package com.ralbeto.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.SplashBinding;
import androidx.lifecycle.SplashRunnable;

import aps.gpsmaps.voicenavigation.R;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentRequestParameters;
import app.handlers.MultiModeCallback;

import common.CoroutineLauncher;

import app.core.IntTag;

import app.ui.SplashTimeoutCoroutineKt;
import app.ui.ActivityCallbacks;
import app.ui.SplashCallback;
import app.ui.OpenAppAdCallback;
import app.ui.BaseLocaleActivity;

import dispatch.Dispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.BillingManager;

import app.core2.PrefsWriter;
import app.core2.AnalyticsLogger;
import app.core2.ConsentManager;

import ralbeto.share.ActivityActions;

import app.store.AlternativesBinding;

import com.mapbox.common.location.compat.a_2;

import kotlin.coroutines.Continuation;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseLocaleActivity {
    /**
     * Ad that showAppOpenAd shows; it may be null, and then no callback is attached and nothing is
     * shown.
     */
    public AppOpenAd appOpenAdManager;
    public ConsentManager consentManager;
    public SplashBinding binding;
    public boolean adLoadPending;
    public boolean navigationStarted;
    public static NativeAd nativeAd;
    /**
     * Flipped on the first initAds call so that the consent callback and the direct check in
     * onCreate cannot both start ads.
     */
    public final AtomicBoolean consentFlowStarted = new AtomicBoolean(false);
    /**
     * Static, so it is shared by every SplashActivity instance and is not reset when a new
     * instance is created.
     */
    public static boolean appOpenAdShown = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gj1.N(this, R.id.main);
        n0_2.C = new AlternativesBinding(this, 21);
        n0_2.D = new PrefsWriter(this);
        // The client lives in a static field, so it is built only when no earlier instance has
        // built one, and a recreated activity reuses it.
        if (n0_2.A == null) {
            n0_2.A = BillingClient.newBuilder(this)
                    .setListener(new MultiModeCallback(19))
                    .enablePendingPurchases(
                            PendingPurchasesParams.newBuilder()
                                    .enableOneTimeProducts()
                                    .build()
                    )
                    .build();
        }
        if (n0_2.A != null) {
            n0_2.A.startConnection(n0_2.E);
        }
        binding.splashImg.post(new SplashRunnable(18, SplashActivity.this));
        new BillingManager(this);
        // Non-premium users get a native ad request; premium users instead get the isSecond flag
        // stored under CallerName.
        if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) &&
                !getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            String adUnitId = getString(R.string.nativeID);
            gj1.p(
                    "native",
                    new ActivityActions(
                            7,
                            SplashActivity.this,
                            adUnitId
                    )
            );
        } else {
            getSharedPreferences("CallerName", MODE_PRIVATE)
                    .edit()
                    .putBoolean("isSecond", true)
                    .apply();
        }
        new AnalyticsLogger(SplashActivity.this).logEvent("SplashActivity_called", "SplashActivity Created");
        gj1.M(binding.privacy, new SplashCallback(SplashActivity.this, 1));
        consentManager = ConsentManager.Companion.getInstance(getApplicationContext());
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(
                        new ConsentDebugSettings.Builder(this)
                                .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                                .build())
                .build();
        // Both the form result and a failed info update end up here
        ConsentForm.OnConsentFormDismissedListener onConsentGathered = error -> {
            if (consentManager.canRequestAds()) {
                new AnalyticsLogger(SplashActivity.this).logEvent("ConsentForm_Shown", "Consent form displayed to the user");
                initAds();
            }
        };
        // On success the form is loaded and shown only if required; on failure the error goes to
        // the same listener, so both paths end in the canRequestAds check.
        consentManager.requestConsentInfoUpdate(this, params,
                () -> consentManager.loadAndShowConsentFormIfRequired(this, onConsentGathered),
                formError -> onConsentGathered.onConsentFormDismissed(formError));
        // If ads may already be requested at this point, ads start without waiting for the update
        // callback; the guard in initAds turns the later callback into a log call only.
        if (consentManager.canRequestAds()) {
            new AnalyticsLogger(SplashActivity.this).logEvent("ConsentForm_Shown", "Consent form displayed to the user");
            initAds();
        }
    }
    public void initAds() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on;
        // every later call logs and returns.
        if (consentFlowStarted.getAndSet(true)) {
            new AnalyticsLogger(SplashActivity.this).logEvent("ConsentForm_Accepted", "User accepted the consent form");
            return;
        }

        MobileAds.initialize(this, new IntTag(1));
        if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) &&
                !getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            // The app-open request is skipped for premium users, but the timeout coroutine below
            // still starts for everyone.
            gj1.p(
                    "appOpen",
                    new SplashCallback(SplashActivity.this, 0)
            );
        }
        // Runs splashTimeoutCoroutine for this activity on the IO dispatcher; the lambda casts the
        // continuation so the Kotlin suspend function can be called from Java.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.io), null, (scope, continuation) -> SplashTimeoutCoroutineKt.splashTimeoutCoroutine(SplashActivity.this, (Continuation) continuation), 3);
    }
    /**
     * Premium users skip the ad and go straight to goNextActivity.
     */
    public static void showAppOpenAd(SplashActivity splashActivity) {
        if (splashActivity.getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) ||
                splashActivity.getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            splashActivity.goNextActivity("onAdDismissedFullScreenContent");
        } else {
            if (!appOpenAdShown) {
                Log.e("TESTAG", "app open called");
                OpenAppAdCallback callback = new OpenAppAdCallback(splashActivity);
                AppOpenAd appOpenAd = splashActivity.appOpenAdManager;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(callback);
                }
                if (appOpenAd != null) {
                    appOpenAd.show(splashActivity);
                }
                // Set even when no ad was loaded, so a second call does nothing until onResume
                // clears the flag.
                appOpenAdShown = true;
            }
        }
    }
    /**
     * The flag makes repeat calls from the ad callback and the timeout return early, so only one
     * screen is started.
     */
    public void goNextActivity(String source) {
        if (navigationStarted) return;
        navigationStarted = true;
        Intent i;
        // On the first run the flag is stored before the language screen is started, so later runs
        // take the other branch.
        if (!getSharedPreferences("CallerName", MODE_PRIVATE).getBoolean("isFirst2", false)) {
            getSharedPreferences("CallerName", MODE_PRIVATE).edit()
                .putBoolean("isFirst2", true)
                .apply();
            i = new Intent(this, ActivityLanguages.class).putExtra("isSplash", true);
            startActivity(i);
        } else {
            if(!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) &&
                    !getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
                // Non-premium users start no activity here; the completion listener of the fetch
                // gets this activity to act on.
                z4_2.f.fetchAndActivate().addOnCompleteListener(new a_2(3, new ActivityCallbacks(6, SplashActivity.this)));
            }
            else {
                // Premium users go to ActivityWelcome or ActivityPermission depending on what
                // gj1.u returns for this context.
                i = new Intent(this, gj1.u(this) ? ActivityWelcome.class : ActivityPermission.class);
                startActivity(i);
            }
        }
        Log.d("TESTAG", "goNextActivity: " + source);
        // Runs on every branch, including the non-premium one where the next screen is not started
        // here.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TESTAG", "onPause");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.d("TESTAG", "onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TESTAG", "onResume");
        // Clearing the flag lets showAppOpenAd show an ad again after the activity comes back to
        // the foreground.
        if(appOpenAdShown) {
            appOpenAdShown = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("TESTAG", "onStart");
    }
}
