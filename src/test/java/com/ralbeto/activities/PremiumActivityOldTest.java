/*
 * Reaches the old paywall the way a user would: splash first, then the welcome screen's pro tile.
 * It then checks each plan card's price, the plan a tap selects and its highlight, the slide
 * timer, and the lifetime buy. It reuses PremiumActivityNewTest's store setup and idle loop, so
 * purchases are cancelled until a result is queued. price() computes the expected text from the
 * store's micros table, matching the cards' trimmed text.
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
import com.android.vending.billing.PlayStoreBillingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import aps.gpsmaps.voicenavigation.R;

/** The old paywall, opened from the dashboard's premium tile (Remote Config's fetch fails here). */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityOldTest {

    private static String price(String id, String type) {
        // Micros to dollars with two decimals: 9990000 micros gives $9.99.
        return String.format("$%.2f", PlayStoreBillingService.priceMicros(id, type) / 1e6);
    }

    @Test
    public void premiumTileShowsPlansAndLifetimeBuysRemoveAdsOnlyWhenTheStoreSellsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PremiumActivityNewTest.storeAtStart(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        PremiumActivityNewTest.idle();
        // Drops the activities the splash started, so the next started activity read after the
        // tile tap is the paywall.
        shadowOf(app).clearNextStartedActivities();
        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        PremiumActivityNewTest.idle();
        PlacesTestSupport.tap(home.getBinding().pro);
        PremiumActivityNewTest.idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivityOld.class.getName(), next.getComponent().getClassName());
        PremiumActivityOld screen = Robolectric.buildActivity(PremiumActivityOld.class, next).setup().get();
        PremiumActivityNewTest.idle();

        assertEquals(price("monthlyadsfree", "subs"), screen.getBinding().monthlyPrice.getText().toString().trim());
        assertEquals(price("yearlyadfree", "subs"), screen.getBinding().yearlyPrice.getText().toString().trim());
        // each card shows its own plan's price; a tap selects and highlights that plan
        View yearly = (View) screen.getBinding().yearlyPrice.getParent().getParent();
        // Each card is the grandparent of its price text, and tapping that card view is what
        // selects the plan.
        View lifetime = (View) screen.getBinding().discountedPriceText.getParent().getParent();
        // The lifetime card shows the one-time remove_ads product, an inapp price rather than a
        // subscription.
        assertEquals(price("remove_ads", "inapp"), screen.getBinding().discountedPriceText.getText().toString());
        PlacesTestSupport.tap(yearly);
        assertEquals("yearlyadfree", screen.selectedPlan);
        assertEquals(R.drawable.premium_selected, shadowOf(yearly.getBackground()).getCreatedFromResId());
        PlacesTestSupport.tap(lifetime);
        // Selecting lifetime stores "life" as the plan, not the product id remove_ads.
        assertEquals("life", screen.selectedPlan);
        assertEquals(R.drawable.premium_selected, shadowOf(lifetime.getBackground()).getCreatedFromResId());
        // Only one card stays highlighted, so the yearly card goes back to the unselected
        // drawable.
        assertEquals(R.drawable.premium_unselected, shadowOf(yearly.getBackground()).getCreatedFromResId());
        // the slide timer runs on real time, every 5 s; its first tick shows slide 0 again, the second slide 1
        Thread.sleep(10_000);
        // Runs the ticks the timer has posted; without this idle the pager would still show the
        // first slide.
        PremiumActivityNewTest.idle();
        assertEquals(1, screen.getBinding().viewPager.getCurrentItem());

        SharedPreferences prefs = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        PlacesTestSupport.tap(screen.getBinding().clicker); // lifetime; the store answers: cancelled
        PremiumActivityNewTest.idle();
        assertFalse(prefs.getBoolean("is_premium", false));
        // A cancelled buy on this screen shows the app's error_occurred string, unlike the new
        // paywall's fixed text.
        assertEquals(app.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());

        // With result 0 queued, the same clicker tap on the still-selected lifetime plan completes
        // and sets is_premium.
        store.queuePurchaseResult(0);
        PlacesTestSupport.tap(screen.getBinding().clicker);
        PremiumActivityNewTest.idle();
        assertTrue(prefs.getBoolean("is_premium", false));
    }
}
