/*
 * Drives the gift screen under Robolectric with a fake Play billing store. The test lets the
 * splash run, then starts the screen directly with the isSplash extra. It checks the current and
 * struck-through old price against the store's own price. It then checks that tapping b makes the
 * user premium only once the store is queued to report success. The premium helper reads both
 * preference files, so a flag in either one counts.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import com.android.vending.billing.PlayStoreBillingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift screen, which nothing in the app opens (README): the splash runs, then the screen is started directly. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPremiumTest {

    @Test
    public void showsPriceAndOldPriceAndGrabNowBuysOnlyWhenTheStoreSellsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The store handle is taken before any activity is built, so the test can queue purchase
        // results on it later.
        PlayStoreBillingService store = PremiumActivityNewTest.storeAtStart(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        PremiumActivityNewTest.idle();
        Intent intent = new Intent(app, ActivityPremium.class).putExtra("isSplash", true);
        ActivityPremium screen = Robolectric.buildActivity(ActivityPremium.class, intent).setup().get();
        PremiumActivityNewTest.idle();

        // Both expected texts come from the store's price in micros. For example, 1990000 micros
        // must read $1.99 in d, and c must contain 3.98, twice that price.
        long micros = PlayStoreBillingService.priceMicros("remove_ads", "inapp");
        assertEquals(String.format("$%.2f", micros / 1e6), screen.binding.d.getText().toString().trim());
        assertTrue(screen.binding.c.getText().toString().contains(String.format("%.2f", 2 * micros / 1e6)));
        // The old price counts as crossed out only if the strike-through bit is set in the view's
        // paint flags.
        assertTrue((screen.binding.c.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        PlacesTestSupport.tap(screen.binding.b); // the store answers: cancelled
        PremiumActivityNewTest.idle();
        assertFalse(premium(app));

        // Result 0 is the response code Play Billing uses for OK, so the next tap is answered as a
        // completed purchase.
        store.queuePurchaseResult(0);
        PlacesTestSupport.tap(screen.binding.b);
        PremiumActivityNewTest.idle();
        assertTrue(premium(app));
    }

    /**
     * Either flag counts as premium. A missing key reads as false, so a fresh app is not premium.
     */
    private static boolean premium(Application app) {
        return app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)
                || app.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE).getBoolean("premium", false);
    }
}
