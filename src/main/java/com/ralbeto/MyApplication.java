/*
 * Sets up process-wide state and shows an app-open ad whenever the whole app comes back to the
 * foreground. Creation initializes Firebase Remote Config with a one-hour fetch interval and with
 * defaults parsed from an XML resource. It then constructs the billing and ad setup objects and
 * registers itself for per-activity callbacks and for process lifecycle events. onActivityStarted
 * records the last started activity while no ad is on screen, and onStart reads that activity back
 * to show the loaded ad or to start loading one. Every Context the application hands out is passed
 * through LocaleHelper, so resources follow the chosen language.
 */
package com.ralbeto;

import common.CoroutineLauncher;
import checks.Preconditions;
import runtime.ShowAdCompleteListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.lifecycle.c_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.z4_2;
import com.ralbeto.activities.SplashActivity;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate;

import concurrent.DispatcherHolder;


import app.core.AppOpenAdManager;
import ads.AppOpenContentCallback;
import app.core.MobileAdsInitCoroutine;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.FirebaseApp;

import app.billing.BillingManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;




import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Static, so any code in the process can block the app-open ad; onStart skips the ad while
     * this is true.
     */
    public static boolean adsSuppressed;
    public boolean adShownThisSession;
    public AppOpenAdManager appOpenAdManager;
    /**
     * The last activity reported by onActivityStarted, used as the host for showing or loading the
     * ad. It is only replaced while no ad is showing, so an activity started while the ad is up
     * never takes its place.
     */
    public Activity currentActivity;
    public final LocaleHelperApplicationDelegate localeHelper = new LocaleHelperApplicationDelegate();

    @Override
    public final void attachBaseContext(Context base) {
        Preconditions.checkNotNullParameter(base, "base");
        localeHelper.getClass();
        // The base context is wrapped before the superclass stores it, so the application's
        // resources already carry the saved locale when onCreate runs.
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(base));
    }

    @Override
    public final Context getApplicationContext() {
        LocaleHelper enabled = LocaleHelper.INSTANCE;
        Context applicationContext = super.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Each call wraps the context again rather than returning a cached one, so callers such as
        // the premium check in onStart get a context with the current locale.
        return LocaleHelper.INSTANCE.onAttach(applicationContext);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
        // appOpenAdManager is only assigned at the end of onCreate. Android finishes
        // Application.onCreate before any activity is created, so the field is set by the time
        // this callback runs.
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Preconditions.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While an ad is up, currentActivity keeps pointing at the activity the ad was shown over.
        if (!manager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Preconditions.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        localeHelper.getClass();
        // Applies the stored locale to the application again after a configuration change such as
        // rotation or a system language switch.
        LocaleHelper.INSTANCE.onAttach(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Firebase has to be initialized before getInstance is called on the next line.
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Preconditions.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        // The instance is kept in a static field, and the next steps read it back from there, each
        // with its own null check.
        z4_2.f = remoteConfig;
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // Remote Config will not fetch from the server more than once per 3600 seconds, one hour;
        // requests inside that window get the cached values.
        configSettings.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settingsApplier = configSettings.build();
        FirebaseRemoteConfig settingsConfig = z4_2.f;
        if (settingsConfig == null) {
            Preconditions.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        settingsConfig.setConfigSettingsAsync(settingsApplier);
        FirebaseRemoteConfig defaultsConfig = z4_2.f;
        if (defaultsConfig == null) {
            Preconditions.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        Context context = this;
        HashMap map = new HashMap<>();
        // Reads the key/value entries of the defaults XML into the map
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                // The parser starts at START_DOCUMENT, and the loop runs until END_DOCUMENT. The
                // codes tested below are the XmlPullParser constants 1 END_DOCUMENT, 2 START_TAG,
                // 3 END_TAG and 4 TEXT.
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        // Remembers the most recently opened tag, so the TEXT event that follows
                        // knows whether it holds a key or a value.
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // Only the closing entry tag commits a pair, so key and value may appear
                        // in either order inside it. An entry with key units and value km puts
                        // units=km in the map, and a later entry with the same key overwrites it.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                // An entry that lacks its key or its value is dropped with this
                                // warning. Both are cleared either way, so nothing carries over
                                // into the next entry.
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag at every closing tag keeps text that follows a closed
                        // element from being taken as a key or a value.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        // The hash comparison only filters; the equals call behind it still checks
                        // the exact name, so only key gives 0 and only value gives 1.
                        int hashCode = currentTag.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (currentTag.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                // Text inside any other open tag, entry included, is logged and
                                // not stored.
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries stored before the malformed part stay in the map and are still applied
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // When resources are missing, an empty map is applied.
        // The flag is read once the defaults are in, or a cold start would read it unset.
        defaultsConfig.setDefaultsAsync(map).addOnCompleteListener(task -> {
        Log.d("RemoteConfigHelper", "RemoteConfig initialized with defaults.");
        gj1.p("appOpen", new c_2(3, this));
        });
        // No reference is kept, so this class reaches billing only through the constructor call.
        new BillingManager(this);
        // Launches MobileAdsInitCoroutine in a new scope on DispatcherHolder.dispatcher; onCreate
        // continues without waiting for it.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherHolder.dispatcher), null, new MobileAdsInitCoroutine(this, null), 3);
        this.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner calls onStart below when the app as a whole becomes visible again,
        // not each time the user moves between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // currentActivity is null until some activity has started, and in that case nothing is
        // done.
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager manager = this.appOpenAdManager;
            if (manager == null) {
                Preconditions.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            ShowAdCompleteListener listener = new ShowAdCompleteListener();
            if (!manager.isShowing) {
                MyApplication application = manager.application;
                // The ad is skipped when either premium preference is set, while adsSuppressed is
                // true, or while the splash screen is the current activity; these are read through
                // the manager's application.
                if (!application.getApplicationContext().getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false)
                        && !application.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false) && !adsSuppressed
                        && !(application.currentActivity instanceof SplashActivity)) {
                    if (!manager.isAdAvailable()) {
                        Log.d("MyApplication", "The app open ad is not ready yet.");
                        // No ad is requested without consent. In both cases this return leaves the
                        // ad to a later foregrounding once one has loaded.
                        if (manager.sdkHelper.consentInformation.canRequestAds()) {
                            manager.loadAd(activity);
                        }
                        return;
                    }
                    Log.d("MyApplication", "Will show ad.");
                    AppOpenAd appOpenAd = manager.loadedAd;
                    if (appOpenAd != null) {
                        AppOpenContentCallback contentCallback = new AppOpenContentCallback(manager, listener, activity);
                        appOpenAd.setFullScreenContentCallback(contentCallback);
                    }
                    // isShowing is set before show, so onActivityStarted stops replacing
                    // currentActivity and a second onStart does not show the same ad again.
                    manager.isShowing = true;
                    if (appOpenAd != null) {
                        appOpenAd.show(activity);
                    }
                    return;
                }
            }
            // Reached while an ad is showing, and also whenever one of the conditions above fails.
            Log.d("MyApplication", "The app open ad is already showing.");
        }
    }
}
