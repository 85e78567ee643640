package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import app.core2.PrefsWriter;
import app.core2.PurchaseListener;
import app.store.AlternativesBinding;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Billing state shared by the paywalls and the billing callbacks, and the permission helpers the
 * location screens call.
 */
public class n0_2 {
    /** The connected billing client. */
    public static BillingClient A;
    /** Product details of the last query. */
    public static List B;
    /** Stored purchase keys. */
    public static AlternativesBinding C;
    /** Writer for my_prefs. */
    public static PrefsWriter D;
    /** The paywall that waits for the purchase result. */
    public static PurchaseListener z;
    /** The connection state of the billing client that the splash screen starts. */
    public static final BillingClientStateListener E = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            Log.d("BillingState", "billing setup finished: " + billingResult.getResponseCode());
        }

        @Override
        public void onBillingServiceDisconnected() {
            Log.d("BillingState", "billing service disconnected");
        }
    };

    /** True when the user ticked "don't ask again" for one of perms. */
    public static boolean z(Activity activity, List<String> perms) {
        return EasyPermissions.somePermissionPermanentlyDenied(activity, perms);
    }

    /** Hands a permission result to the receivers' permission callbacks. */
    public static void t(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /** Initial capacity for a hash map that is to hold expectedSize entries. */
    public static int o(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The context of a search request's results: its endpoint and session (search selection). */
    public static requests.RequestContext p(engine.SearchRequest request) {
        return new requests.RequestContext(request.endpoint, request.sessionId);
    }
}
