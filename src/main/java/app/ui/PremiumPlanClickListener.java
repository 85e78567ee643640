/*
 * Handles clicks on PremiumActivityOld's paywall, choosing the behaviour by the planIndex code
 * given at construction. Codes 1, 2 and 3 select the monthly, lifetime and yearly plans. Each of
 * them logs an analytics event, stores the matching product id in activity.selectedPlan,
 * highlights that plan's card and icon while resetting the other two, bolds one label, and writes
 * three exclusive booleans to the "my_prefs" preferences. Code 0 hands the activity to gj1.D. Any
 * other code is the continue button: it reads selectedPlan and either launches the billing flow
 * for a subscription taken from activity.productList or, for the lifetime id, queries purchases
 * through BillingManager.
 */
package app.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.PremiumActivityOld;

import app.core2.AnalyticsLogger;
import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class PremiumPlanClickListener implements View.OnClickListener {
    public final int planIndex;
    public final PremiumActivityOld activity;

    public PremiumPlanClickListener(PremiumActivityOld activity, int planIndex) {
        this.planIndex = planIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.planIndex;
        PremiumActivityOld activity = this.activity;
        switch (mode) {
            case 0:
                // Code 0 only passes the activity to gj1.D; it changes no plan selection or stored
                // preference.
                gj1.D(activity);
                break;
            case 1:
                new AnalyticsLogger(activity).logEvent("PremiumPlan_Selected", "User selected the Monthly Premium plan");
                // selectedPlan is the value the continue branch later tests with aa.d0_2.b against
                // the monthly, yearly and lifetime ids, so it must hold one of those ids for a
                // purchase step to start.
                activity.selectedPlan = activity.monthlyProductId;
                activity.getBinding().monthlyPlan.setBackgroundResource(R.drawable.premium_selected);
                activity.getBinding().lifetimePlan.setBackgroundResource(R.drawable.premium_unselected);
                activity.getBinding().yearlyPlan.setBackgroundResource(R.drawable.premium_unselected);
                TextView textView = activity.getBinding().monthly;
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, and a null typeface means the
                // default family in that style, so exactly one of the three labels is bold after
                // each plan click.
                textView.setTypeface(null, 1);
                TextView textView2 = activity.getBinding().monthly1;
                textView2.setTypeface(null, 0);
                TextView textView3 = activity.getBinding().premiumLifeTime;
                textView3.setTypeface(null, 0);
                activity.getBinding().monthlyIcon.setImageResource(R.drawable.pro_selected_old);
                activity.getBinding().lifetimeIcon.setImageResource(R.drawable.pro_unselected);
                activity.getBinding().yearlyIcon.setImageResource(R.drawable.pro_unselected);
                // Mode 0 is Context.MODE_PRIVATE. Each plan case writes all three flags with only
                // its own set true (monthly sets one_month, lifetime sets one_month1, yearly sets
                // one_year), so a true left by an earlier choice is always cleared.
                SharedPreferences.Editor editor = activity.getSharedPreferences("my_prefs", 0).edit();
                editor.putBoolean("one_month", true);
                editor.apply();
                SharedPreferences.Editor editor2 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor2.putBoolean("one_month1", false);
                editor2.apply();
                SharedPreferences.Editor editor3 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor3.putBoolean("one_year", false);
                editor3.apply();
                break;
            case 2:
                activity.selectedPlan = activity.lifetimeProductId;
                new AnalyticsLogger(activity).logEvent("PremiumPlan_Selected", "User selected the Lifetime Premium plan");
                activity.getBinding().monthlyPlan.setBackgroundResource(R.drawable.premium_unselected);
                activity.getBinding().lifetimePlan.setBackgroundResource(R.drawable.premium_selected);
                activity.getBinding().yearlyPlan.setBackgroundResource(R.drawable.premium_unselected);
                TextView textView4 = activity.getBinding().monthly;
                textView4.setTypeface(null, 0);
                TextView textView5 = activity.getBinding().monthly1;
                textView5.setTypeface(null, 1);
                TextView textView6 = activity.getBinding().premiumLifeTime;
                textView6.setTypeface(null, 0);
                activity.getBinding().monthlyIcon.setImageResource(R.drawable.pro_unselected);
                activity.getBinding().lifetimeIcon.setImageResource(R.drawable.pro_selected_old);
                activity.getBinding().yearlyIcon.setImageResource(R.drawable.pro_unselected);
                SharedPreferences.Editor editor4 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor4.putBoolean("one_month", false);
                editor4.apply();
                SharedPreferences.Editor editor22 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor22.putBoolean("one_month1", true);
                editor22.apply();
                SharedPreferences.Editor editor32 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor32.putBoolean("one_year", false);
                editor32.apply();
                break;
            case 3:
                new AnalyticsLogger(activity).logEvent("PremiumPlan_Selected", "User selected the Yearly Premium plan");
                activity.selectedPlan = activity.yearlyProductId;
                activity.getBinding().monthlyPlan.setBackgroundResource(R.drawable.premium_unselected);
                activity.getBinding().lifetimePlan.setBackgroundResource(R.drawable.premium_unselected);
                activity.getBinding().yearlyPlan.setBackgroundResource(R.drawable.premium_selected);
                TextView textView7 = activity.getBinding().monthly;
                textView7.setTypeface(null, 0);
                TextView textView22 = activity.getBinding().monthly1;
                textView22.setTypeface(null, 0);
                TextView textView32 = activity.getBinding().premiumLifeTime;
                textView32.setTypeface(null, 1);
                activity.getBinding().monthlyIcon.setImageResource(R.drawable.pro_unselected);
                activity.getBinding().lifetimeIcon.setImageResource(R.drawable.pro_unselected);
                activity.getBinding().yearlyIcon.setImageResource(R.drawable.pro_selected_old);
                SharedPreferences.Editor editor5 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor5.putBoolean("one_month", false);
                editor5.apply();
                SharedPreferences.Editor editor222 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor222.putBoolean("one_month1", false);
                editor222.apply();
                SharedPreferences.Editor editor322 = activity.getSharedPreferences("my_prefs", 0).edit();
                editor322.putBoolean("one_year", true);
                editor322.apply();
                break;
            default:
                // productIndex starts at 1, the slot read for the yearly plan, and the monthly
                // plan changes it to 0; productList must therefore hold the monthly details at
                // index 0 and the yearly details at index 1.
                int productIndex = 1;
                new AnalyticsLogger(activity).logEvent("PremiumScreen_UpgradeClicked", "User clicked 'Continue’ button");
                ArrayList productIdList = activity.productList;
                Integer productCount = productIdList != null ? Integer.valueOf(productIdList.size()) : null;
                // With an empty product list, for example before onProductDetailsResponse has
                // filled it, the click only logs the analytics event.
                if (productCount.intValue() > 0) {
                    Log.e("TESTTAG", "HERE");
                    Log.e("TESTTAG", "CHECk " + activity.selectedPlan);
                    if (aa.d0_2.b(activity.selectedPlan, activity.monthlyProductId)) {
                        Log.d("TAGRobin", "initialization: " + productIdList.size());
                        productIndex = 0;
                    }
                    else {
                        // This branch runs only when selectedPlan is not the monthly id: the
                        // yearly id falls through to the billing flow with index 1, the lifetime
                        // id goes to BillingManager, and any other value returns with nothing
                        // launched.
                        if (!aa.d0_2.b(activity.selectedPlan, activity.yearlyProductId)) {
                            // The lifetime plan is handled outside the subscription flow
                            if (aa.d0_2.b(activity.selectedPlan, activity.lifetimeProductId)) {
                                // A new BillingManager is built on each click, and this path
                                // launches no billing flow of its own.
                                new BillingManager(activity).queryPurchases(activity);
                            }
                            return;
                        }
                        Log.d("TAGRobin", "initialization: " + productIdList.size());
                    }
                    ProductDetails productDetails = (ProductDetails) productIdList.get(productIndex);
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    builder.setProductDetails(productDetails);
                    // A token stored by setProductDetails is always overwritten with the first
                    // offer's token.
                    // Only the first offer is used. An empty offer token throws
                    // IllegalArgumentException before any flow is launched.
                    List offers = productDetails.getSubscriptionOfferDetails();
                    // A product without subscription offers, such as a one-time in-app product,
                    // returns here without launching anything.
                    if (offers == null || offers.isEmpty()) return;
                    String str = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken();
                    if (TextUtils.isEmpty(str)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    builder.setOfferToken(str);
                    // Exactly one product goes into each flow; List.of is immutable, so it is
                    // copied into an ArrayList before being handed to the builder.
                    List arrayList6 = List.of(builder.build());
                    BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                    flowParamsBuilder.setProductDetailsParamsList(new ArrayList(arrayList6));
                    BillingFlowParams build = flowParamsBuilder.build();
                    BillingClient billingClient = activity.billingClient;
                    // The purchase sheet opens over this activity; its outcome is not returned
                    // here but is delivered later to the billing client's
                    // PurchasesUpdatedListener.
                    billingClient.launchBillingFlow(activity, build);
                }
                break;
        }
    }
}
