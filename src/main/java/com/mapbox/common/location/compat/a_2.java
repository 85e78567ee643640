package com.mapbox.common.location.compat;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function2;

/**
 * The app's small listeners, picked by kind: 0 and 1 log the result of acknowledging a purchase
 * (x is the paywall or the purchase token), 3 hands a finished Task to x as (success, exception).
 */
public final class a_2 implements OnCompleteListener, AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object x;

    public a_2(int kind, Object x) {
        this.kind = kind;
        this.x = x;
    }

    @Override
    public void onComplete(Task task) {
        ((Function2) x).invoke(Boolean.valueOf(task.isSuccessful()), task.getException());
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (kind == 0) {
            Log.d("PremiumActivityOld", "acknowledge: " + billingResult.getResponseCode());
        } else {
            Log.d("BillingManager", "acknowledge " + x + ": " + billingResult.getResponseCode());
        }
    }
}
