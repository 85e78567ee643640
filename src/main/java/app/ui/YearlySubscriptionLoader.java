package app.ui;

import billing.OfferDetails;
import billing.PricePhase;
import billing.ProductInfo;
import collections.ListUtils;
import com.ralbeto.activities.PremiumActivityNew;
import coroutines.SuspendContinuation;
import functions.TwoArgFunction;
import jobs.TaskScope;
import app.lambda.ArityLambda;
import common.CoroutineLauncher;
import checks.Preconditions;
import suspension.SuspendMarker;
import values.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that finds the "yearly_sub" product in the activity's product list and picks the
 * first paid pricing phase of its first offer.
 */
public final class YearlySubscriptionLoader extends ArityLambda implements TwoArgFunction {
    public final PremiumActivityNew activity;

    public YearlySubscriptionLoader(PremiumActivityNew premiumActivityNew, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new YearlySubscriptionLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This builds a fresh copy bound to the given continuation and runs it at once. The body
        // has no suspension point, so it finishes in this call.
        YearlySubscriptionLoader yearlySubscriptionLoader = (YearlySubscriptionLoader) create((TaskScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        yearlySubscriptionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        Object pricingPhase;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        Iterator it = this.activity.productList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Preconditions.areEqual(((ProductInfo) next).productId, "yearly_sub")) {
                break;
            }
        }
        ProductInfo productDetails = (ProductInfo) next;
        // A missing product, null offers or an empty offer list end the lookup quietly, with no
        // error.
        if (productDetails != null) {
            ArrayList offers = productDetails.offers;
            if (offers != null) {
                OfferDetails offerDetails = (OfferDetails) ListUtils.firstOrNull(offers);
                if (offerDetails != null) {
                    List phases = offerDetails.pricingPhases.pricingPhaseList;
                    Preconditions.checkNotNullExpression(phases, "getPricingPhaseList(...)");
                    // First phase that is neither free nor zero-length
                    Iterator it2 = phases.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            pricingPhase = null;
                            break;
                        }
                        Object next2 = it2.next();
                        PricePhase pricingPhase2 = (PricePhase) next2;
                        // Both conditions must hold. priceMicros counts millionths of the currency
                        // unit, so 4990000 means 4.99.
                        if (!Preconditions.areEqual(pricingPhase2.billingPeriod, "P0D") && pricingPhase2.priceMicros > 0) {
                            pricingPhase = next2;
                            break;
                        }
                    }
                    PricePhase pricingPhase3 = (PricePhase) pricingPhase;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
