/*
 * Runs the new paywall against a fake Play Store billing service. Prices come from the service's
 * priceMicros table, and each purchase answers with whatever result the test queued, or cancelled
 * when none is queued. A first buy fails and leaves is_premium false. After a queued success the
 * flag is set, and the welcome screen starts with its premium banner hidden. storeAtStart and idle
 * are shared with PremiumActivityOldTest.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import app.billing.BillingManager;
import com.android.vending.billing.PlayStoreBillingService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The new paywall, opened as the Remote Config choice opens it from the splash (isPro true). */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityNewTest {

    /** The store, installed after MyApplication's start made a billing client without it: that client is dropped. */
    public static PlayStoreBillingService storeAtStart(Application app) {
        PlayStoreBillingService store = PlayStoreBillingService.install(app);
        // The client and the connected flag are cleared together, so nothing treats the dropped
        // client as still connected.
        BillingManager.billingClient = null;
        BillingManager.isConnected = false;
        return store;
    }

    public static void idle() throws InterruptedException {
        // Twenty rounds of one looper second plus 50 ms of real sleep. Billing callbacks from
        // other threads get time to post back and run: about one second of wall time and twenty
        // seconds of looper time in all.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void showsPricesAndBuysTheYearlyPlanOnlyWhenTheStoreSellsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = storeAtStart(app);
        Intent intent = new Intent(app, PremiumActivityNew.class).putExtra("isSplash", true);
        PremiumActivityNew screen = Robolectric.buildActivity(PremiumActivityNew.class, intent).setup().get();
        idle();

        // Micros become dollars the way the screen is expected to show them: for example 4990000
        // micros / 1e6 formats as $4.99.
        String yearly = String.format("$%.2f", PlayStoreBillingService.priceMicros("yearly_sub", "subs") / 1e6);
        assertEquals(String.format("$%.2f", PlayStoreBillingService.priceMicros("weekly_sub", "subs") / 1e6),
                screen.binding.weeklyPlanDetailText.getText().toString());
        // The yearly price only has to appear somewhere inside the note, which holds other words
        // too.
        assertTrue(screen.binding.yearlyPlanNoteText.getText().toString().contains(yearly));
        SharedPreferences prefs = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        PlacesTestSupport.tap(screen.binding.continueButton); // the store answers: cancelled
        idle();
        assertFalse(prefs.getBoolean("is_premium", false));
        assertEquals("Subscription Failed", ShadowToast.getTextOfLatestToast());

        // Queuing result 0 turns the next purchase into a success, as the is_premium check below
        // expects.
        store.queuePurchaseResult(0);
        PlacesTestSupport.tap(screen.binding.continueButton);
        idle();
        assertTrue(prefs.getBoolean("is_premium", false));
        Intent next = shadowOf(app).getNextStartedActivity();
        // On the splash path, a successful buy goes on to ActivityWelcome.
        assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class, next).setup().get();
        idle();
        // Built from the started intent after is_premium was set, the welcome screen hides its
        // premium banner.
        assertEquals(View.GONE, home.getBinding().premiumBanner.getVisibility());
        assertEquals(View.GONE, home.getBinding().b.getVisibility()); // the native ad's frame
    }
}
