/*
 * Checks that launching the splash screen marks the user as premium in shared preferences when the
 * test store already holds an owned remove_ads purchase.
 */
package app.billing;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.android.vending.billing.PlayStoreBillingService;
import com.ralbeto.activities.PremiumActivityNewTest;
import com.ralbeto.activities.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At start the splash's BillingManager restores an owned remove_ads purchase. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerRestoreTest {

    @Test
    public void splashRestoresAnOwnedRemoveAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PremiumActivityNewTest.storeAtStart(app);
        // The purchase is added before the splash is built, so it is already owned when the
        // screen's start-up queries the store.
        store.addOwnedPurchase("remove_ads", "inapp");
        Robolectric.buildActivity(SplashActivity.class).setup();
        PremiumActivityNewTest.idle();
        assertTrue(app.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE).getBoolean("premium", false));
    }
}
