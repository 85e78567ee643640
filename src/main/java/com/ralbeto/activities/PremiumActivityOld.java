/*
 * Shows a premium upsell screen and sells its plans through Play Billing. onCreate inflates the
 * layout, checks that every required view exists and builds the binding from them. It then starts
 * a three-page carousel that advances on a timer, wires the plan, terms and close clicks, and
 * creates a billing client that it connects at once. Helper listeners and callbacks are built with
 * this activity, so they can reach its public fields, such as selectedPlan and the binding.
 * Purchase outcomes arrive through onPurchased and onPurchaseFailed: success stores a premium flag
 * and closes the screen, and failure only informs the user.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import aps.gpsmaps.voicenavigation.R;

import app.text.NumberParsingKt;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.n0_2;
import com.ralbeto.utils.CustomIndicatorView;

import app.ui.BaseLocaleActivity;
import app.ui.HandlerTimerTask;
import app.ui.NoOpPageChangeListener;
import app.ui.PremiumBillingListener;
import app.ui.PremiumPlanClickListener;
import app.ui.PremiumUpdateRunnable;
import app.ui.PremiumClickListener3;

import lists.ListHelper;

import app.adapter.CarouselAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

import viewbinding.PremiumActivityBinding;

import views.ViewBinder;

import app.core2.AnalyticsLogger;
import app.core2.PurchaseListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import app.store.AlternativesBinding;

import n3.PageChangeCallback;

import com.android.billingclient.api.PendingPurchasesParams;

/**
 * Implementing PurchaseListener is how purchase results reach this screen: success lands in
 * onPurchased and failure in onPurchaseFailed.
 */
public final class PremiumActivityOld extends BaseLocaleActivity implements PurchaseListener {
    public static final int DEFAULT_MODE = 0;

    /**
     * onCreate sets this again to lifetimeProductId, which holds the same string, so the lifetime
     * plan is the preselected one when the screen opens.
     */
    public String selectedPlan = "life";
    /**
     * onCreate replaces this instance with a new Timer before scheduling the carousel task, so
     * after onCreate the scheduled task belongs to the Timer held here.
     */
    public Timer slideTimer = new Timer();

    /**
     * Assigned only when every required view was found; code reads it through getBinding rather
     * than directly.
     */
    public PremiumActivityBinding binding;

    /**
     * Taken from the isSplash intent extra, which defaults to false when absent; it decides
     * whether a successful purchase opens ActivityWelcome before this screen finishes.
     */
    public boolean fromSplash;
    /**
     * Built and connected in onCreate, so it is null before onCreate runs.
     */
    public BillingClient billingClient;
    /**
     * Store product identifiers for the three plans; lifetimeProductId is the value selectedPlan
     * holds after onCreate.
     */
    public final String monthlyProductId = "monthlyadsfree";
    public final String lifetimeProductId = "life";
    public final String yearlyProductId = "yearlyadfree";
    /**
     * A raw list that onCreate reads as ProductDetails: entry 0 prices the monthly text and entry
     * 1 the yearly text. When it is empty, only the ELSE branch log runs.
     */
    public final ArrayList productList = new ArrayList();
    public int startIndex = 1;
    public int pendingCount;

    /**
     * Returns the binding once onCreate has assigned it; before that,
     * Preconditions.lateinitFailure is called with the field name.
     */
    public final PremiumActivityBinding getBinding() {
        PremiumActivityBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Preconditions.lateinitFailure("binding");
            // Marks the path as never completing normally; if lateinitFailure ever returned, throw
            // null would itself raise a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before the content view is set, so the layout is drawn edge to edge from the
        // first frame.
        EdgeToEdge.enable(this);
        // Inflated with no parent and without attaching, so the inflated view itself becomes the
        // content root passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_premium_old, null, false);
        // Looks up every required view of the layout; the first missing one is reported after the block.
        int id = R.id.b1;
        // Becomes true only at the end of the labeled block; any break leaves it false, and id
        // still holds the identifier that failed the lookup.
        boolean bound = false;
        bind:
        {
            // Several views, such as b1 to b3, bottom and c1 to c3, are only checked for presence
            // and are not kept in the binding, but a missing one still aborts creation.
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.b2;
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.b3;
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.bottom;
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.c1;
            if ((ImageView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.c2;
            if ((ImageView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.c3;
            if ((ImageView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.choose;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.clicker;
            LinearLayout clicker = (LinearLayout) ViewBinder.findChildViewById(view, id);
            if (clicker == null) break bind;
            id = R.id.close1;
            ImageView close1 = (ImageView) ViewBinder.findChildViewById(view, id);
            if (close1 == null) break bind;
            id = R.id.ct1;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.ct2;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.ct3;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.diamond;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.fiftyPercent1;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.into_tab_layout;
            CustomIndicatorView indicator = (CustomIndicatorView) ViewBinder.findChildViewById(view, id);
            if (indicator == null) break bind;
            id = R.id.logo;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.logo1;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.m1;
            ImageView m1 = (ImageView) ViewBinder.findChildViewById(view, id);
            if (m1 == null) break bind;
            id = R.id.m2;
            ImageView m2 = (ImageView) ViewBinder.findChildViewById(view, id);
            if (m2 == null) break bind;
            id = R.id.m3;
            ImageView m3 = (ImageView) ViewBinder.findChildViewById(view, id);
            if (m3 == null) break bind;
            // The inflated view itself is the root, so the layout's top element must be a
            // ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.maybe;
            TextView maybe = (TextView) ViewBinder.findChildViewById(view, id);
            if (maybe == null) break bind;
            id = R.id.monthly;
            TextView monthly = (TextView) ViewBinder.findChildViewById(view, id);
            if (monthly == null) break bind;
            id = R.id.monthly1;
            TextView monthly1 = (TextView) ViewBinder.findChildViewById(view, id);
            if (monthly1 == null) break bind;
            id = R.id.monthlyLayout;
            ConstraintLayout monthlyLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, id);
            if (monthlyLayout == null) break bind;
            id = R.id.monthlyLayout1;
            ConstraintLayout monthlyLayout1 = (ConstraintLayout) ViewBinder.findChildViewById(view, id);
            if (monthlyLayout1 == null) break bind;
            id = R.id.monthlyPrice;
            TextView monthlyPrice = (TextView) ViewBinder.findChildViewById(view, id);
            if (monthlyPrice == null) break bind;
            id = R.id.monthlyPrice1;
            TextView monthlyPrice1 = (TextView) ViewBinder.findChildViewById(view, id);
            if (monthlyPrice1 == null) break bind;
            id = R.id.premiumContinue;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.premiumLifeTime;
            TextView premiumLifeTime = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumLifeTime == null) break bind;
            id = R.id.premiumSelect;
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.premiumTerms;
            TextView premiumTerms = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumTerms == null) break bind;
            id = R.id.priceLayout;
            ConstraintLayout priceLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, id);
            if (priceLayout == null) break bind;
            id = R.id.scroll;
            if ((ScrollView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.termsTv;
            TextView termsTv = (TextView) ViewBinder.findChildViewById(view, id);
            if (termsTv == null) break bind;
            id = R.id.topImg;
            ImageView topImg = (ImageView) ViewBinder.findChildViewById(view, id);
            if (topImg == null) break bind;
            id = R.id.tvs;
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.txt;
            if ((TextView) ViewBinder.findChildViewById(view, id) == null) break bind;
            id = R.id.view_Pager;
            ViewPager2 viewPager = (ViewPager2) ViewBinder.findChildViewById(view, id);
            if (viewPager == null) break bind;
            id = R.id.yearlyPrice;
            TextView yearlyPrice = (TextView) ViewBinder.findChildViewById(view, id);
            if (yearlyPrice == null) break bind;
            // The 21 views are passed by position, so their order must match the parameter order
            // of the PremiumActivityBinding constructor.
            this.binding = new PremiumActivityBinding(root, clicker, close1, indicator,
                    m1, m2, m3, maybe, monthly,
                    monthly1, monthlyLayout, monthlyLayout1, monthlyPrice, monthlyPrice1,
                    premiumLifeTime, premiumTerms, priceLayout, termsTv, topImg,
                    viewPager, yearlyPrice);
            bound = true;
        }
        if (!bound) {
            // getResourceName gives the full package:id/name form; for example, if the maybe view
            // were missing, id would equal R.id.maybe and the message would end with that view's
            // full resource name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(this.getBinding().root);
        gj1.N(this, R.id.main);
        this.slideTimer = new Timer();
        // The indicator is set up for three dots, matching the three carousel strings below, and
        // dot 0 is marked as current.
        this.getBinding().indicator.setupIndicators(3);
        this.getBinding().indicator.updateIndicators(0);
        // The adapter gets exactly three strings in this order; the indicator count of 3 above has
        // to change with this list.
        this.getBinding().viewPager.setAdapter(new CarouselAdapter(CollectionsKt.arrayListOf(new String[]{this.getString(R.string.seamless_journeys_with_zero_ads), this.getString(R.string.discover_what_s_around_you_instantly), this.getString(R.string.smart_alternatives_for_smarter_travel)})));
        // Both callbacks are registered, so page changes reach the callback built with this
        // activity as well as the listener that does nothing.
        this.getBinding().viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
        this.getBinding().viewPager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) (new NoOpPageChangeListener()));
        // Advances the carousel on the main thread every five seconds.
        Handler handler = new Handler(Looper.getMainLooper());
        // The first run comes 5000 ms after scheduling and then every 5000 ms; java.util.Timer
        // runs tasks on its own thread, which is why the main-looper handler is passed to the
        // task.
        this.slideTimer.schedule(new HandlerTimerTask(handler, new PremiumUpdateRunnable(this, 0)), 5000L, 5000L);
        (new AnalyticsLogger(this)).logEvent("PremiumScreen_Shown", "Premium screen displayed to the user");
        ImageView topImg = this.getBinding().topImg;
        gj1.r(topImg, this, R.raw.pro_gif);
        this.fromSplash = getIntent().getBooleanExtra("isSplash", false);
        this.selectedPlan = this.lifetimeProductId;
        gj1.M(this.getBinding().maybe, new PremiumClickListener3(this, 0));
        gj1.M(this.getBinding().close1, new PremiumClickListener3(this, 1));
        this.getBinding().termsTv.setOnClickListener(new PremiumPlanClickListener(this, 0));
        gj1.M(this.getBinding().premiumTerms, new PremiumClickListener3(this, 2));
        // Writes true under the key held in prefKey every time this screen is created, whether or
        // not a purchase follows.
        AlternativesBinding prefs = new AlternativesBinding(getApplicationContext(), 21);
        prefs.putBoolean((String) prefs.prefKey, true);
        // Pending purchases are enabled for one-time products only; no subscription-specific
        // pending option is set here.
        PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        PremiumBillingListener billingListener = new PremiumBillingListener(this);
        // The one-time-products check is enablePendingPurchases' own (it throws the same message).
        // The client gets both this activity and the billing listener, and it is connected right
        // after it is created.
        this.billingClient = BillingClient.newBuilder(this).setListener(billingListener).enablePendingPurchases(params).build();
        Log.e("TESTTAG", "establishConnection");
        // startConnection returns at once; the connection result is reported later to the listener
        // built with this activity, while onCreate carries on below.
        this.billingClient.startConnection(new androidx.fragment.app.d0_2(2, this));
        // PremiumPlanClickListener is reused with distinct integer arguments: 0 for the terms
        // text, 1 and 2 for the two monthly layouts, 3 for the price layout and 4 for the clicker.
        this.getBinding().monthlyLayout.setOnClickListener(new PremiumPlanClickListener(this, 1));
        this.getBinding().monthlyLayout1.setOnClickListener(new PremiumPlanClickListener(this, 2));
        this.getBinding().priceLayout.setOnClickListener(new PremiumPlanClickListener(this, 3));
        // The shake animation is started once on the clicker; any repetition comes from the
        // animation resource.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        this.getBinding().clicker.startAnimation(animation);
        this.getBinding().clicker.setOnClickListener(new PremiumPlanClickListener(this, 4));
        n0_2.z = this;
        Collection cachedProducts = (Collection) this.productList;
        // Logs true when no product details are held yet, and false when some are.
        Log.e("TAG", new StringBuilder("onCreate0: ").append(cachedProducts == null || cachedProducts.isEmpty()).toString());
        Collection availableProducts = (Collection) this.productList;
        // The price texts are filled only if productList already has entries when onCreate reaches
        // this point; otherwise only the ELSE log is written.
        if (availableProducts != null && !availableProducts.isEmpty()) {
            List products = this.productList;
            if (products != null) {
                Log.e("TAG", "onCreate0: " + products.size());
                // Shows the first pricing phase of the first and second products.
                if (products.size() > 0) {
                    // Walks from the first product's first offer to that offer's first pricing
                    // phase; if the offer list, the pricing phases or the phase list is absent or
                    // empty, formattedPrice is left null.
                    List offers = ((ProductDetails) products.get(0)).getSubscriptionOfferDetails();
                    SubscriptionOfferDetails offer;
                    PricingPhases phases;
                    List phaseList;
                    PricingPhase phase;
                    String formattedPrice;
                    if (offers != null && (offer = (SubscriptionOfferDetails) ListHelper.firstOrNull(offers)) != null
                            && (phases = offer.getPricingPhases()) != null
                            && (phaseList = phases.getPricingPhaseList()) != null
                            && (phase = (PricingPhase) ListHelper.firstOrNull(phaseList)) != null) {
                        formattedPrice = phase.getFormattedPrice();
                    } else {
                        formattedPrice = null;
                    }
                    // The formatted price is shown with a trailing space, for example a phase
                    // priced at 4.99 dollars shows as "$4.99 ".
                    this.getBinding().monthlyPrice.setText(new StringBuilder().append(formattedPrice).append(' ').toString());
                }
                if (products.size() > 1) {
                    List offers = ((ProductDetails) products.get(1)).getSubscriptionOfferDetails();
                    SubscriptionOfferDetails offer;
                    PricingPhases phases;
                    List phaseList;
                    PricingPhase phase;
                    String formattedPrice;
                    // Same walk as above, applied to the second product, whose first phase becomes
                    // the yearly price text.
                    if (offers != null && (offer = (SubscriptionOfferDetails) ListHelper.firstOrNull(offers)) != null
                            && (phases = offer.getPricingPhases()) != null
                            && (phaseList = phases.getPricingPhaseList()) != null
                            && (phase = (PricingPhase) ListHelper.firstOrNull(phaseList)) != null) {
                        formattedPrice = phase.getFormattedPrice();
                    } else {
                        formattedPrice = null;
                    }
                    this.getBinding().yearlyPrice.setText(String.valueOf(formattedPrice));
                    try {
                        // Strips everything but digits and dots from the shown price before parsing it.
                        Pattern pattern = Pattern.compile("[^\\d.]");
                        // Reads the price back from the TextView rather than from formattedPrice,
                        // so it parses exactly what the user sees.
                        String yearlyText = this.getBinding().yearlyPrice.getText().toString();
                        String digits = pattern.matcher(yearlyText).replaceAll("");
                        // For example, "US$59.99" becomes "59.99" and parses to 59.99, and
                        // "1,299.00" becomes "1299.00". Text that is left empty or holds two dots
                        // does not parse, so price is null.
                        Double price = NumberParsingKt.parseDoubleOrNull(digits.replace(",", ""));
                        String message;
                        if (price != null) {
                            List yearlyOffers = ((ProductDetails) products.get(1)).getSubscriptionOfferDetails();
                            SubscriptionOfferDetails yearlyOffer;
                            PricingPhases yearlyPhases;
                            List yearlyPhaseList;
                            PricingPhase currencyPhase;
                            if (yearlyOffers != null
                                    && (yearlyOffer = (SubscriptionOfferDetails) ListHelper.firstOrNull(yearlyOffers)) != null
                                    && (yearlyPhases = yearlyOffer.getPricingPhases()) != null
                                    && (yearlyPhaseList = yearlyPhases.getPricingPhaseList()) != null) {
                                currencyPhase = (PricingPhase) ListHelper.firstOrNull(yearlyPhaseList);
                            } else {
                                currencyPhase = null;
                            }
                            if (currencyPhase != null) Currency.getInstance(currencyPhase.getPriceCurrencyCode()).getSymbol();
                            // Spreads the yearly price over 12 months; for example, 59.99 gives
                            // about 5.00 per month. It is only written to the log.
                            double monthlyEquivalent = price / 12.0;
                            message = "onCreate1234: " + price + ", " + monthlyEquivalent;
                        } else {
                            // Reached when the cleaned text does not parse, so price is printed as
                            // null in the log.
                            message = "onCreate1234: failed " + price + ", ";
                        }
                        Log.e("TESTTAGFF", message);
                    } catch (NumberFormatException e) {
                        Log.e("ERROR", "Invalid number format: ");
                    }
                }
            }
        } else {
            Log.e("TAG", "onCreate0: ELSE");
        }
    }

    @Override
    public final void onPurchased() {
        (new AnalyticsLogger(this)).logEvent("PremiumScreen_SubscriptionSuccess", "User successfully subscribed to the Premium plan");
        Log.e("TESTTAG", "purchased");
        // Mode 0 is MODE_PRIVATE; apply writes is_premium asynchronously, so the flag is in memory
        // at once but reaches disk later.
        SharedPreferences.Editor editor = this.getSharedPreferences("my_prefs", 0).edit();
        editor.putBoolean("is_premium", true);
        editor.apply();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, this.getString(R.string.done), 0).show();
        // Only a launch from the splash screen moves on to ActivityWelcome; otherwise finishing
        // returns to whatever screen opened this one.
        if (this.fromSplash) {
            this.startActivity(new Intent(this, ActivityWelcome.class));
        }

        // Runs in both cases, so after a successful purchase this screen is never left on the back
        // stack.
        this.finish();
    }

    @Override
    public final void onPurchaseFailed() {
        (new AnalyticsLogger(this)).logEvent("PremiumScreen_CancelClicked", "User clicked 'Cancel' on the Premium screen");
        Log.e("TESTTAG", "failed");
        Toast.makeText(this, this.getString(R.string.error_occurred), 1).show();
    }
}
