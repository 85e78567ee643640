/*
 * Coroutine body that searches the premium screen's loaded product list for the product with id
 * yearly_sub, takes its first subscription offer and finds that offer's first paid pricing phase.
 * The search stops early when the product, its offer list or its first offer is absent. create
 * builds a fresh instance around the same activity, and invoke runs the body immediately.
 */
package app.ui;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import lists.ListHelper;
import com.ralbeto.activities.PremiumActivityNew;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lambda.ArityLambda;
import common.CoroutineLauncher;
import checks.Preconditions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class YearlySubscriptionLoader extends ArityLambda implements Function2 {
    public final PremiumActivityNew activity;

    public YearlySubscriptionLoader(PremiumActivityNew premiumActivityNew, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivityNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YearlySubscriptionLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        YearlySubscriptionLoader yearlySubscriptionLoader = (YearlySubscriptionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        yearlySubscriptionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        Object pricingPhase;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // Linear search in which the first match wins, so any later yearly_sub entry is ignored;
        // an empty list leaves next null.
        Iterator it = this.activity.productList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Preconditions.areEqual(((ProductDetails) next).getProductId(), "yearly_sub")) {
                break;
            }
        }
        ProductDetails productDetails = (ProductDetails) next;
        if (productDetails != null) {
            List offers = productDetails.getSubscriptionOfferDetails();
            if (offers != null) {
                // Only the first offer is considered; an empty offer list gives null and ends the
                // search.
                SubscriptionOfferDetails offerDetails = (SubscriptionOfferDetails) ListHelper.firstOrNull(offers);
                if (offerDetails != null) {
                    List phases = offerDetails.getPricingPhases().getPricingPhaseList();
                    Preconditions.checkNotNullExpression(phases, "getPricingPhaseList(...)");
                    // First phase that is neither free nor zero-length
                    Iterator it2 = phases.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // When no phase qualifies, including when the phase list is empty, the
                            // result is null.
                            pricingPhase = null;
                            break;
                        }
                        Object next2 = it2.next();
                        PricingPhase pricingPhase2 = (PricingPhase) next2;
                        // Both conditions must hold, so a priced phase with a P0D period is
                        // skipped too; for phases of 0 micros over P1W and 4990000 micros over
                        // P1Y, the second is chosen.
                        if (!Preconditions.areEqual(pricingPhase2.getBillingPeriod(), "P0D") && pricingPhase2.getPriceAmountMicros() > 0) {
                            pricingPhase = next2;
                            break;
                        }
                    }
                    PricingPhase pricingPhase3 = (PricingPhase) pricingPhase;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
