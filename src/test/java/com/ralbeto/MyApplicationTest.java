package com.ralbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.android.vending.billing.PlayStoreBillingService;
import com.google.android.gms.internal.measurement.z4_2;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MyApplication (map/launch.md §1 job 1): remote config defaults, and the app-open ad on return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void aFreeUserReturningToTheForegroundGetsTheAppOpenAd() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        PlayStoreBillingService.install(app);
        // A first launch: the splash gathers consent, then the languages screen is current.
        ProgramStartTest.start(2);
        assertEquals("false", z4_2.f.getString("isPro"));
        assertTrue(z4_2.f.getBoolean("appOpen"));

        app.onStart(ProcessLifecycleOwner.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull("the first return loads an ad", app.appOpenAdManager.loadedAd);

        app.onStart(ProcessLifecycleOwner.get());
        assertTrue("the next return shows it", app.appOpenAdManager.isShowing);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(app.appOpenAdManager.isShowing);
    }

    @Test
    public void aPremiumUserGetsNoAppOpenAd() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        PlayStoreBillingService.install(app);
        ProgramStartTest.start(2);
        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("is_premium", true).commit();
        app.onStart(ProcessLifecycleOwner.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(app.appOpenAdManager.loadedAd);
    }
}
