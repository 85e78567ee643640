package app.billing;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.android.vending.billing.PlayStoreBillingService;
import com.google.android.gms.internal.measurement.n0_2;
import com.ralbeto.activities.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** At start the splash's BillingManager restores an owned remove_ads purchase. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerRestoreTest {

    @Test
    public void splashRestoresAnOwnedRemoveAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PlayStoreBillingService.install(app);
        store.addOwnedPurchase("remove_ads", "inapp");
        BillingManager.billingClient = null; // a new process: no client is left from an earlier start
        BillingManager.isConnected = false;
        n0_2.A = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        assertTrue(app.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE).getBoolean("premium", false));
    }
}
