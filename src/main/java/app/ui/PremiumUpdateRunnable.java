/*
 * Runnable for the old premium screen; its case index picks one of two jobs. Case 0 advances the
 * pager through three pages, wrapping back to the first. Any other index fills the monthly and
 * yearly price labels from the loaded product list. Both read state held on the activity:
 * pendingCount for the page and productList for the prices.
 */
package app.ui;

import com.android.billingclient.api.ProductDetails;
import com.ralbeto.activities.PremiumActivityOld;

import java.util.List;

import viewbinding.PremiumActivityBinding;

public final class PremiumUpdateRunnable implements Runnable {

    /**
     * 0 selects the page advance; every other value selects the price update.
     */
    public final int caseIndex;
    public final PremiumActivityOld activity;

    public PremiumUpdateRunnable(PremiumActivityOld premiumActivityOld, int i10) {
        this.caseIndex = i10;
        this.activity = premiumActivityOld;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                PremiumActivityOld activity = this.activity;
                int defaultMode = PremiumActivityOld.DEFAULT_MODE;
                // Cycles through the first three pages
                if (activity.pendingCount == 3) {
                    activity.pendingCount = 0;
                }
                PremiumActivityBinding binding = activity.getBinding();
                // pendingCount holds the next page and is incremented after reading, so successive
                // runs show pages 0, 1, 2, 0 and so on; the reset fires only when it equals
                // exactly 3.
                int i10 = activity.pendingCount;
                activity.pendingCount = i10 + 1;
                binding.viewPager.setCurrentItem(i10);
                return;
            default:
                PremiumActivityOld activity2 = this.activity;
                int defaultMode2 = PremiumActivityOld.DEFAULT_MODE;
                // Nothing is shown until productList is set; the first entry feeds the monthly
                // label and the second the yearly label.
                if (activity2.productList != null) {
                    // Any exception inside, such as a ClassCastException from an entry that is not
                    // a ProductDetails, is swallowed and leaves later labels untouched.
                    try {
                        // Shows the price of the first pricing phase of the first offer
                        if (activity2.productList.size() > 0) {
                            String firstPrice = null;
                            List<ProductDetails.SubscriptionOfferDetails> offers = ((ProductDetails) activity2.productList.get(0)).getSubscriptionOfferDetails();
                            // Each level of offers and phases is checked; if one is missing,
                            // firstPrice stays null and String.valueOf writes the text "null" into
                            // the label.
                            if (offers != null && !offers.isEmpty() && offers.get(0) != null) {
                                ProductDetails.PricingPhases pricingPhases = offers.get(0).getPricingPhases();
                                if (pricingPhases != null) {
                                    List<ProductDetails.PricingPhase> phases = pricingPhases.getPricingPhaseList();
                                    if (phases != null && !phases.isEmpty() && phases.get(0) != null) {
                                        firstPrice = phases.get(0).getFormattedPrice();
                                    }
                                }
                            }
                            activity2.getBinding().monthlyPrice.setText(String.valueOf(firstPrice));
                        }
                        // A list with one product updates only the monthly label.
                        if (activity2.productList.size() > 1) {
                            String secondPrice = null;
                            List<ProductDetails.SubscriptionOfferDetails> offers = ((ProductDetails) activity2.productList.get(1)).getSubscriptionOfferDetails();
                            if (offers != null && !offers.isEmpty() && offers.get(0) != null) {
                                ProductDetails.PricingPhases pricingPhases = offers.get(0).getPricingPhases();
                                if (pricingPhases != null) {
                                    List<ProductDetails.PricingPhase> phases = pricingPhases.getPricingPhaseList();
                                    if (phases != null && !phases.isEmpty() && phases.get(0) != null) {
                                        secondPrice = phases.get(0).getFormattedPrice();
                                    }
                                }
                            }
                            activity2.getBinding().yearlyPrice.setText(String.valueOf(secondPrice));
                        }
                    }
                    catch (Exception unused) {
                    }
                }
                return;
        }
    }
}
