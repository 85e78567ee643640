package com.ralbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;
import com.android.vending.billing.PlayStoreBillingService;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.measurement.z4_2;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * MyApplication: remote config defaults, and the app-open ad when the app comes back to the
 * foreground, through ProcessLifecycleOwner as the manifest's startup provider attaches it. Its own class: the owner is
 * a static singleton.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /** The current screen goes to the background (home) and comes back. */
    private static void homeAndBack() {
        ProgramStartTest.current.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // restart also starts the screen on this SDK
        ProgramStartTest.current.restart().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aFreeUserReturningGetsTheAppOpenAdAndAPremiumUserDoesNot() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        PlayStoreBillingService.install(app);
        // The device's part at start: the provider that attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // A first launch: the splash gathers consent, then the languages screen is current.
        ProgramStartTest.start(2);
        assertEquals("false", z4_2.f.getString("isPro"));
        assertTrue(z4_2.f.getBoolean("appOpen"));
        assertNull(app.appOpenAdManager.loadedAd);

        homeAndBack();
        assertNotNull("the first return loads an ad", app.appOpenAdManager.loadedAd);
        // The next return shows it (the stand-in reports shown, then dismissed), and the next ad is loaded.
        AppOpenAd first = app.appOpenAdManager.loadedAd;
        homeAndBack();
        assertFalse(app.appOpenAdManager.isShowing);
        assertNotNull(app.appOpenAdManager.loadedAd);
        assertNotSame("the first ad was shown", first, app.appOpenAdManager.loadedAd);

        // Once premium, a return shows nothing.
        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("is_premium", true).commit();
        AppOpenAd held = app.appOpenAdManager.loadedAd;
        homeAndBack();
        homeAndBack();
        assertSame(held, app.appOpenAdManager.loadedAd);
    }
}
