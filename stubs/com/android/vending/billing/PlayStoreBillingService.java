// Stand-in for the Play Store's in-app billing service (com.android.vending, AIDL
// com.android.vending.billing.IInAppBillingService), which the served Play Billing library binds.
// The store is not on this machine: this one answers unpaid. Product queries answer the ids asked,
// with prices computed from the id; nothing is owned and a purchase flow ends USER_CANCELED, unless
// a test's own call adds an owned purchase or queues a purchase result.
package com.android.vending.billing;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves the billing AIDL interface as a Binder. onTransact checks the interface token, then reads
 * each call's arguments in the order the caller wrote them, reading and dropping the ones it
 * ignores. It passes the type, product ids or token to details, purchases, buy or acknowledge, and
 * each of these answers with a Bundle carrying RESPONSE_CODE. Purchases added by a test or by buy
 * go into one owned list and are numbered by orders; that list and the queued results are changed
 * under the instance lock. install must run before the library binds, and each call to install
 * replaces the store that installed() returns.
 */
public final class PlayStoreBillingService extends Binder {

    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final String STORE_PACKAGE = "com.android.vending";
    static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    // the store's broadcast to the app when a purchase changes; the library listens with this permission
    static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    static final String BROADCAST_PERMISSION = "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST";

    // response codes of the billing API
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int BILLING_UNAVAILABLE = 3;
    static final int DEVELOPER_ERROR = 5;
    static final int ITEM_NOT_OWNED = 8;

    static final int HIGHEST_API = 23;

    private static PlayStoreBillingService installed;

    private final Context context;
    private final List<JSONObject> owned = new ArrayList<>();
    private final ArrayDeque<Integer> purchaseResults = new ArrayDeque<>();
    private int orders;

    private PlayStoreBillingService(Context context) {
        this.context = context;
    }

    /**
     * Under Robolectric: makes the package manager resolve the store's billing service and
     * bindService hand this store to the billing library. Each call starts an empty store.
     * Robolectric is reached by reflection: stubs/ compiles with the main code, without it.
     */
    public static synchronized PlayStoreBillingService install(Application app) {
        PlayStoreBillingService store = new PlayStoreBillingService(app);
        Intent bind = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        ComponentName component = new ComponentName(STORE_PACKAGE, PlayStoreBillingService.class.getName());
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = component.getPackageName();
        info.serviceInfo.name = component.getClassName();
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows");
            Object packageManager = shadows.getMethod("shadowOf", PackageManager.class).invoke(null, app.getPackageManager());
            packageManager.getClass().getMethod("addResolveInfoForIntent", Intent.class, ResolveInfo.class)
                    .invoke(packageManager, bind, info);
            Object application = shadows.getMethod("shadowOf", Application.class).invoke(null, app);
            application.getClass().getMethod("setComponentNameAndServiceForBindServiceForIntent",
                            Intent.class, ComponentName.class, IBinder.class)
                    .invoke(application, new Intent(bind).setComponent(component), component, store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the billing store stand-in is installed under Robolectric only", e);
        }
        installed = store;
        return store;
    }

    /** The store that install() put in place last, or null. */
    public static synchronized PlayStoreBillingService installed() {
        return installed;
    }

    /** A test's own call: the user owns productId (type "inapp" or "subs"); returns the purchase token. */
    public synchronized String addOwnedPurchase(String productId, String type) {
        return newPurchase(productId, type).optString("purchaseToken");
    }

    /** A test's own call: the next purchase flow ends with this response code (OK buys the product asked). */
    public synchronized void queuePurchaseResult(int responseCode) {
        purchaseResults.add(responseCode);
    }

    /** Price of a product in micros (USD): a base for its billing period plus cents taken from the id. */
    public static long priceMicros(String productId, String type) {
        String period = billingPeriod(productId, type);
        long base = period == null ? 9_990_000L
                : period.equals("P1W") ? 1_990_000L
                : period.equals("P1M") ? 4_990_000L
                : 29_990_000L;
        // The real store answers with the price set for the product; here the price is derived
        // from the id: the period's base, minus 0.99 dollars, plus cents hashed from the id's
        // characters. For "ab" as "inapp" the base is 9,990,000, and cents goes to 97, then to
        // (97*31+98)%100 = 5. The result is 9,050,000 micros, shown as $9.05.
        int cents = 0;
        for (char c : productId.toCharArray()) cents = (cents * 31 + c) % 100;
        return base - 990_000L + cents * 10_000L;
    }

    /** ISO period of a subscription, read from its id (week, month, year); null for one-time products. */
    public static String billingPeriod(String productId, String type) {
        if (!"subs".equals(type)) return null;
        String id = productId.toLowerCase(Locale.ROOT);
        if (id.contains("week")) return "P1W";
        if (id.contains("year") || id.contains("annual")) return "P1Y";
        return "P1M";
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: { // isBillingSupported(apiVersion, packageName, type)
                int api = data.readInt();
                data.readString();
                String type = data.readString();
                reply.writeNoException();
                reply.writeInt(isBillingSupported(api, type));
                return true;
            }
            case 10: { // isBillingSupportedExtraParams(apiVersion, packageName, type, extras)
                int api = data.readInt();
                data.readString();
                String type = data.readString();
                readBundle(data);
                reply.writeNoException();
                reply.writeInt(isBillingSupported(api, type));
                return true;
            }
            case 2: { // getSkuDetails(apiVersion, packageName, type, skusBundle)
                data.readInt();
                data.readString();
                String type = data.readString();
                Bundle skus = readBundle(data);
                writeBundle(reply, details(type, skus, null));
                return true;
            }
            case 901: { // getSkuDetailsExtraParams(apiVersion, packageName, type, skusBundle, extras)
                data.readInt();
                data.readString();
                String type = data.readString();
                Bundle skus = readBundle(data);
                Bundle extras = readBundle(data);
                writeBundle(reply, details(type, skus, extras));
                return true;
            }
            case 4: { // getPurchases(apiVersion, packageName, type, continuationToken)
                data.readInt();
                data.readString();
                String type = data.readString();
                // The continuation token is read and ignored. All owned purchases of the type come
                // back in one reply with no continuation token, whereas the store can split a long
                // list across replies through this token.
                data.readString();
                writeBundle(reply, purchases(type));
                return true;
            }
            case 11: { // getPurchasesExtraParams(apiVersion, packageName, type, continuationToken, extras)
                data.readInt();
                data.readString();
                String type = data.readString();
                data.readString();
                readBundle(data);
                writeBundle(reply, purchases(type));
                return true;
            }
            case 3: { // getBuyIntent(apiVersion, packageName, sku, type, developerPayload)
                data.readInt();
                data.readString();
                String sku = data.readString();
                String type = data.readString();
                data.readString();
                writeBundle(reply, buy(sku, type));
                return true;
            }
            case 8: { // getBuyIntentExtraParams(apiVersion, packageName, sku, type, developerPayload, extras)
                data.readInt();
                data.readString();
                String sku = data.readString();
                String type = data.readString();
                data.readString();
                readBundle(data);
                writeBundle(reply, buy(sku, type));
                return true;
            }
            case 902: { // acknowledgePurchaseExtraParams(apiVersion, packageName, purchaseToken, extras)
                data.readInt();
                data.readString();
                String token = data.readString();
                readBundle(data);
                writeBundle(reply, acknowledge(token));
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", "");
        return bundle;
    }

    private static int isBillingSupported(int api, String type) {
        boolean known = "inapp".equals(type) || "subs".equals(type);
        return known && api >= 3 && api <= HIGHEST_API ? OK : BILLING_UNAVAILABLE;
    }

    private Bundle details(String type, Bundle skus, Bundle extras) {
        ArrayList<String> ids = skus == null ? null : skus.getStringArrayList("ITEM_ID_LIST");
        if (ids == null) return response(DEVELOPER_ERROR);
        boolean productFormat = extras != null && "PRODUCT_DETAILS".equals(extras.getString("SKU_DETAILS_RESPONSE_FORMAT"));
        ArrayList<String> list = new ArrayList<>();
        try {
            for (String id : ids) {
                list.add((productFormat ? productDetails(id, type) : skuDetails(id, type)).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", list);
        return bundle;
    }

    private static String title(String id) {
        return id.replace('_', ' ');
    }

    private static String formatted(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    private JSONObject skuDetails(String id, String type) throws JSONException {
        long micros = priceMicros(id, type);
        JSONObject json = new JSONObject()
                .put("productId", id)
                .put("type", type)
                .put("title", title(id))
                .put("name", title(id))
                .put("description", title(id))
                .put("price", formatted(micros))
                .put("price_amount_micros", micros)
                .put("price_currency_code", "USD")
                .put("packageName", context.getPackageName())
                .put("skuDetailsToken", "sku-details:" + id);
        String period = billingPeriod(id, type);
        if (period != null) json.put("subscriptionPeriod", period);
        return json;
    }

    private JSONObject productDetails(String id, String type) throws JSONException {
        long micros = priceMicros(id, type);
        JSONObject json = new JSONObject()
                .put("productId", id)
                .put("type", type)
                .put("title", title(id))
                .put("name", title(id))
                .put("description", title(id))
                .put("packageName", context.getPackageName())
                .put("skuDetailsToken", "product-details:" + id);
        String period = billingPeriod(id, type);
        if (period == null) {
            json.put("oneTimePurchaseOfferDetails", new JSONObject()
                    .put("formattedPrice", formatted(micros))
                    .put("priceAmountMicros", micros)
                    .put("priceCurrencyCode", "USD")
                    .put("offerIdToken", "offer:" + id));
        } else {
            JSONObject phase = new JSONObject()
                    .put("formattedPrice", formatted(micros))
                    .put("priceAmountMicros", micros)
                    .put("priceCurrencyCode", "USD")
                    .put("billingPeriod", period)
                    .put("billingCycleCount", 0)
                    .put("recurrenceMode", 1); // infinite recurring
            JSONObject offer = new JSONObject()
                    .put("basePlanId", id + "-base")
                    .put("offerIdToken", "offer:" + id + "-base")
                    .put("pricingPhases", new JSONArray().put(phase))
                    .put("offerTags", new JSONArray());
            json.put("subscriptionOfferDetails", new JSONArray().put(offer));
        }
        return json;
    }

    private synchronized Bundle purchases(String type) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JSONObject purchase : owned) {
            if (!type.equals(purchase.optString("type"))) continue;
            skus.add(purchase.optString("productId"));
            data.add(purchaseJson(purchase));
            signatures.add("");
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    private JSONObject newPurchase(String productId, String type) {
        orders++;
        try {
            JSONObject purchase = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + String.format(Locale.US, "%05d", orders))
                    .put("packageName", context.getPackageName())
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0) // purchased
                    .put("purchaseToken", "token." + productId + "." + orders)
                    .put("quantity", 1)
                    .put("autoRenewing", "subs".equals(type))
                    .put("acknowledged", false)
                    .put("type", type);
            owned.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Bundle buy(String sku, String type) {
        Integer result = purchaseResults.poll();
        if (result == null) return response(USER_CANCELED);
        if (result != OK) return response(result);
        JSONObject purchase = newPurchase(sku, type);
        Bundle bundle = response(OK);
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(STORE_PACKAGE);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, orders, screen, PendingIntent.FLAG_IMMUTABLE));
        // The store's purchase screen would run now; it is not here, so the store tells the app at once.
        ArrayList<String> data = new ArrayList<>();
        data.add(purchaseJson(purchase));
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("");
        Intent updated = new Intent(PURCHASES_UPDATED).setPackage(context.getPackageName())
                .putExtra("RESPONSE_CODE", OK)
                .putExtra("DEBUG_MESSAGE", "")
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data)
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures);
        context.sendBroadcast(updated, BROADCAST_PERMISSION);
        return bundle;
    }

    private static String purchaseJson(JSONObject purchase) {
        try {
            JSONObject json = new JSONObject(purchase.toString());
            json.remove("type");
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Bundle acknowledge(String token) {
        for (JSONObject purchase : owned) {
            if (purchase.optString("purchaseToken").equals(token)) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return response(OK);
            }
        }
        return response(ITEM_NOT_OWNED);
    }
}
