/*
 * Shows a subscription paywall where the user picks between a weekly and a yearly product. The
 * pick is kept in selectedPlan and saved as two flags in the "my_prefs" shared preferences, and a
 * billing client is connected for purchases. onCreate inflates the layout, resolves each required
 * view or throws, and wraps the views in a binding. It then restores the earlier plan choice from
 * intent extras or preferences, starts the billing connection and wires the click listeners. The
 * plan methods repaint both plan cards through updatePlanUi and rely on onCreate having built the
 * binding. Purchase outcomes and the purchase query started in onResume run as coroutines in the
 * activity's lifecycle scope.
 */
package com.ralbeto.activities;

import checks.Preconditions;
import common.CoroutineLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.r0_2;

import aps.gpsmaps.voicenavigation.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.n0_2;

import lifecycle.LifecycleScopes;

import app.ui.PremiumClickListener;
import app.ui.SubscriptionFailedCoroutine;
import app.ui.PremiumSubscribeTask;
import app.ui.PurchaseQueryCoroutineKt;
import app.ui.BaseLocaleActivity;
import app.ui.LoadSavedRoutesCoroutineKt;

import java.util.ArrayList;

import viewbinding.premium.SavedPlacesBinding;

import compat.ContextColors;
import compat.PermissionHelper;

import views.ViewBinder;

import app.core2.PurchaseListener;

import app.store.AlternativesBinding;

import com.android.billingclient.api.PendingPurchasesParams;

import com.android.billingclient.api.BillingClient;

import app.handlers.MultiModeCallback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Doubles as the PurchaseListener, so purchase outcomes reach it through onPurchased and
 * onPurchaseFailed. Neither callback touches views itself; each hands the work to a coroutine.
 */
public final class PremiumActivityNew extends BaseLocaleActivity implements PurchaseListener {
    public static final int initialValue = 0;

    /**
     * Null until onCreate builds it after every view lookup has succeeded. Each read below checks
     * it and calls the lateinit failure helper with the name "binding" if a method runs before
     * that point.
     */
    public SavedPlacesBinding binding;
    /**
     * Assigned once in onCreate, just before startConnection is called, so it is null for any code
     * that runs earlier in the lifecycle.
     */
    public BillingClient billingClient;
    /**
     * Product id that selectMonthlyPlan copies into selectedPlan; the yearly id on the next line
     * is what selectYearlyPlan copies.
     */
    public final String weeklyProductId = "weekly_sub";
    public final String yearlyProductId = "yearly_sub";
    /**
     * Empty until a plan method runs. onCreate normally picks a plan, but when isFromSub is true
     * and selectedPosition is neither 0 nor 1, no plan method runs and this stays empty.
     */
    public String selectedPlan = "";
    public final ArrayList productList = new ArrayList();
    /**
     * Copied from the isFirstTime intent extra, which defaults to false. When true, onBackPressed
     * opens ActivityWelcome and finishes this screen instead of running the default back action.
     */
    public boolean isFirstTime;
    /**
     * Copied from the isSplash intent extra in onCreate, defaulting to false when the extra is
     * absent.
     */
    public boolean isSplash;
    public int defaultPlan = 1;
    /**
     * Copied from the isFromSub intent extra. When true, onCreate takes the first plan from the
     * selectedPosition extra and does not look at the saved one_month flag.
     */
    public boolean isFromSub;

    public final String logTag = "PremiumActivityTAG";

    @Override
    public final void onPurchaseFailed() {
        // The failure work runs in a coroutine launched in this activity's lifecycle scope, so the
        // callback returns at once. The work is tied to the activity's lifecycle instead of
        // outliving the screen.
        SubscriptionFailedCoroutine coroutine = new SubscriptionFailedCoroutine(this, null);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, coroutine, 3);
    }

    @Override
    public final void onPurchased() {
        // Mirrors onPurchaseFailed: the same launch call runs PremiumSubscribeTask in the
        // lifecycle scope, with this activity as its first argument.
        PremiumSubscribeTask coroutine = new PremiumSubscribeTask(this, null);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, coroutine, 3);
    }

    public final void selectMonthlyPlan() {
        // The product id comes from weeklyProductId ("weekly_sub"). The one_month preference flag
        // written below is what marks this choice across launches.
        String prodId = this.weeklyProductId;
        this.selectedPlan = prodId;
        // The arguments (true, false) paint the weekly card as selected and the yearly card as
        // unselected. selectedPlan is set first, so it already matches the screen when repainting
        // ends.
        this.updatePlanUi(true, false);
        // Two separate editors each apply one key. Both flags are always written, one true and one
        // false, so onCreate's restore, which checks one_month first, finds this plan next time.
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees the new values.
        SharedPreferences.Editor editor1 = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        editor1.putBoolean("one_month", true);
        editor1.apply();
        // The second editor clears one_year. Without it, a yearly flag saved earlier would stay
        // true next to one_month.
        SharedPreferences.Editor editor2 = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        String key = "one_year";
        editor2.putBoolean(key, false);
        editor2.apply();
    }

    public final void selectYearlyPlan() {
        // Mirror of selectMonthlyPlan. It stores yearlyProductId ("yearly_sub") and writes the two
        // preference flags the other way round.
        String prodId = this.yearlyProductId;
        this.selectedPlan = prodId;
        // The arguments (false, true) highlight the yearly card and dim the weekly card.
        this.updatePlanUi(false, true);
        // one_month is cleared here. onCreate falls back to the yearly plan whenever one_month is
        // not true, so clearing this flag is what makes the yearly choice persist.
        SharedPreferences.Editor editor1 = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        String monthKey = "one_month";
        editor1.putBoolean(monthKey, false);
        editor1.apply();
        SharedPreferences.Editor editor2 = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        String yearKey = "one_year";
        editor2.putBoolean(yearKey, true);
        editor2.apply();
    }

    // Highlights the chosen plan and dims the other one.
    public final void updatePlanUi(boolean monthlySelected, boolean yearlySelected) {
        // Requires that onCreate has already built the binding; if not, the lateinit failure
        // helper is called and the method stops. The same guard repeats before each binding access
        // below, so the method never paints half a card on a null binding.
        SavedPlacesBinding b = this.binding;
        String bindingName = "binding";
        if (b == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }

        // Each widget picks between a selected and an unselected resource from its own flag.
        // Example: updatePlanUi(true, false) gives the weekly card ic_selected_premium,
        // new_premium_sel_color text and a pro_selected icon. The yearly card gets
        // ic_h_unselected_premium, new_premium_unsel_color and pro_unselected.
        int monthlyBgRes = monthlySelected ? R.drawable.ic_selected_premium : R.drawable.ic_h_unselected_premium;
        b.weeklyPlanLayout.setBackgroundResource(monthlyBgRes);

        // Resolved once and reused for both weekly text views, so the weekly title and its detail
        // line always share a color.
        int monthlyTextColorRes = monthlySelected ? R.color.new_premium_sel_color : R.color.new_premium_unsel_color;
        SavedPlacesBinding b2 = this.binding;
        if (b2 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        Object colorHelper = PermissionHelper.lock;
        // ContextColors.getColor turns the color resource id into a color int. setTextColor takes
        // a color value, not a resource id, so passing the raw id would give the wrong color.
        int color1 = ContextColors.getColor(this, monthlyTextColorRes);
        b2.weeklyPlanText.setTextColor(color1);

        SavedPlacesBinding b3 = this.binding;
        if (b3 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        ((TextView) b3.weeklyPlanDetailText).setTextColor(ContextColors.getColor(this, monthlyTextColorRes));

        SavedPlacesBinding b4 = this.binding;
        if (b4 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        // The weekly badge icon follows the same flag as the weekly card's background,
        // pro_selected when chosen and pro_unselected otherwise.
        int proBgMonthlyRes = monthlySelected ? R.drawable.pro_selected : R.drawable.pro_unselected;
        b4.weeklyPlanIcon.setBackgroundResource(proBgMonthlyRes);

        SavedPlacesBinding b5 = this.binding;
        if (b5 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        // From here on only yearlySelected matters. The two flags are read independently, so the
        // weekly and yearly halves of this method never affect each other.
        int yearlyBgRes = yearlySelected ? R.drawable.ic_selected_premium : R.drawable.ic_h_unselected_premium;
        b5.yearlyPlanLayout.setBackgroundResource(yearlyBgRes);

        // Shared by the yearly title, detail and note text views. The extra text below recomputes
        // the same choice into perWeekColorRes.
        int yearlyTextColorRes = yearlySelected ? R.color.new_premium_sel_color : R.color.new_premium_unsel_color;
        SavedPlacesBinding b6 = this.binding;
        if (b6 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        ((TextView) b6.yearlyPlanText).setTextColor(ContextColors.getColor(this, yearlyTextColorRes));

        SavedPlacesBinding b7 = this.binding;
        if (b7 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        int color2 = ContextColors.getColor(this, yearlyTextColorRes);
        b7.yearlyPlanDetailText.setTextColor(color2);

        SavedPlacesBinding b8 = this.binding;
        if (b8 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        // Same condition and resources as yearlyTextColorRes, so the extra line always carries the
        // same color as the rest of the yearly card.
        int perWeekColorRes = yearlySelected ? R.color.new_premium_sel_color : R.color.new_premium_unsel_color;
        int color3 = ContextColors.getColor(this, perWeekColorRes);
        b8.yearlyPlanExtraText.setTextColor(color3);

        SavedPlacesBinding b9 = this.binding;
        if (b9 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        ((TextView) b9.yearlyPlanNoteText).setTextColor(ContextColors.getColor(this, yearlyTextColorRes));

        SavedPlacesBinding b10 = this.binding;
        if (b10 == null) {
            Preconditions.lateinitFailure(bindingName);
            throw null;
        }
        // Last step: the yearly badge follows the same selected or unselected rule as the weekly
        // badge above.
        int proBgYearlyRes = yearlySelected ? R.drawable.pro_selected : R.drawable.pro_unselected;
        b10.yearlyPlanIcon.setBackgroundResource(proBgYearlyRes);
    }

    @Override
    public final void onBackPressed() {
        // First-time users are sent on to ActivityWelcome with the isFromPrem extra set to true.
        // finish then removes this screen, so pressing back on the welcome screen does not return
        // here.
        if (this.isFirstTime) {
            Intent intent = (new Intent(PremiumActivityNew.this, ActivityWelcome.class)
                    .putExtra("isFromPrem", true));
            this.startActivity(intent);
            PremiumActivityNew.this.finish();
        } else {
            // Otherwise the default back handling runs. On an androidx activity this goes through
            // the OnBackPressedDispatcher, where onCreate registered its own callback.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the content draw behind the status and navigation bars; it is enabled before the
        // layout is inflated or set as content.
        EdgeToEdge.enable(this);

        // The layout is inflated with no parent and not attached, so its views exist but nothing
        // shows until setContentView later receives the same root.
        View root = this.getLayoutInflater().inflate(R.layout.activity_premium_new, null, false);
        // id is set before each lookup. When a lookup returns null and control falls out of the
        // nested ifs, id still holds that view's id for the error message at the end of the
        // method.
        int id = R.id.bottom;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
        // Each lookup sits inside the previous one's null check. The first null skips the
        // remaining lookups and goes straight to the NullPointerException after the blocks, so
        // views are only bound when all of them exist.
        if (bottomLayout != null) {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBinder.findChildViewById(root, id);
            if (btnClose != null) {
                id = R.id.btnContinue;
                ConstraintLayout btnContinue = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
                if (btnContinue != null) {
                    id = R.id.cancelTv;
                    TextView cancelTv = (TextView) ViewBinder.findChildViewById(root, id);
                    if (cancelTv != null) {
                        id = R.id.chargeWTv;
                        TextView chargeWTv = (TextView) ViewBinder.findChildViewById(root, id);
                        if (chargeWTv != null) {
                            // choose, choose2, close2, t1, t2, t3 and textView38 are required just
                            // like the other views, even though they are not passed to the
                            // binding. A layout missing any of them still fails here.
                            id = R.id.choose;
                            TextView choose = (TextView) ViewBinder.findChildViewById(root, id);
                            if (choose != null) {
                                id = R.id.choose2;
                                TextView choose2 = (TextView) ViewBinder.findChildViewById(root, id);
                                if (choose2 != null) {
                                    id = R.id.clSub3;
                                    ConstraintLayout clSub3 = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
                                    if (clSub3 != null) {
                                        id = R.id.clSubWeekly;
                                        ConstraintLayout clSubWeekly = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
                                        if (clSubWeekly != null) {
                                            id = R.id.close2;
                                            ImageView close2 = (ImageView) ViewBinder.findChildViewById(root, id);
                                            if (close2 != null) {
                                                id = R.id.gifArrow;
                                                ImageView gifArrow = (ImageView) ViewBinder.findChildViewById(root, id);
                                                if (gifArrow != null) {
                                                    id = R.id.imgUnSelectedSixYear;
                                                    ImageView imgUnSelectedSixYear = (ImageView) ViewBinder.findChildViewById(root, id);
                                                    if (imgUnSelectedSixYear != null) {
                                                        id = R.id.imgUnSelectedWeekly;
                                                        ImageView imgUnSelectedWeekly = (ImageView) ViewBinder.findChildViewById(root, id);
                                                        if (imgUnSelectedWeekly != null) {
                                                            id = R.id.layout;
                                                            ConstraintLayout layout = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
                                                            if (layout != null) {
                                                                // The root is cast only after the layout view has
                                                                // been found. If the layout's top view is not a
                                                                // ConstraintLayout, this throws ClassCastException
                                                                // rather than the missing-view error.
                                                                ConstraintLayout mainRoot = (ConstraintLayout) root;
                                                                id = R.id.per_week;
                                                                TextView perWeek = (TextView) ViewBinder.findChildViewById(root, id);
                                                                if (perWeek != null) {
                                                                    id = R.id.privacyTv;
                                                                    TextView privacyTv = (TextView) ViewBinder.findChildViewById(root, id);
                                                                    if (privacyTv != null) {
                                                                        id = R.id.scroller;
                                                                        ScrollView scroller = (ScrollView) ViewBinder.findChildViewById(root, id);
                                                                        if (scroller != null) {
                                                                            id = R.id.t1;
                                                                            TextView t1 = (TextView) ViewBinder.findChildViewById(root, id);
                                                                            if (t1 != null) {
                                                                                id = R.id.t2;
                                                                                TextView t2 = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                if (t2 != null) {
                                                                                    id = R.id.t3;
                                                                                    TextView t3 = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                    if (t3 != null) {
                                                                                        id = R.id.termsTv;
                                                                                        TextView termsTv = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                        if (termsTv != null) {
                                                                                            id = R.id.textView38;
                                                                                            TextView textView38 = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                            if (textView38 != null) {
                                                                                                id = R.id.textViewWeekly;
                                                                                                TextView textViewWeekly = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                if (textViewWeekly != null) {
                                                                                                    id = R.id.top;
                                                                                                    ConstraintLayout topConstraint = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
                                                                                                    if (topConstraint != null) {
                                                                                                        id = R.id.tvGetPremium;
                                                                                                        TextView tvGetPremium = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                        if (tvGetPremium != null) {
                                                                                                            id = R.id.txt;
                                                                                                            TextView txt = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                            if (txt != null) {
                                                                                                                id = R.id.weeklyPrice;
                                                                                                                TextView weeklyPrice = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                                if (weeklyPrice != null) {
                                                                                                                    id = R.id.yearPrice1;
                                                                                                                    TextView yearPrice1 = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                                    if (yearPrice1 != null) {
                                                                                                                        id = R.id.yearprice;
                                                                                                                        TextView yearprice = (TextView) ViewBinder.findChildViewById(root, id);
                                                                                                                        // Passing this last check means every lookup
                                                                                                                        // succeeded. The binding receives the views in a
                                                                                                                        // fixed positional order, with mainRoot given twice,
                                                                                                                        // so any change to the layout's views has to keep
                                                                                                                        // this argument list in step with the binding's
                                                                                                                        // constructor.
                                                                                                                        if (yearprice != null) {
                                                                                                                            // Successfully found all elements, initialize
                                                                                                                            this.binding = new SavedPlacesBinding(
                                                                                                                                    mainRoot,
                                                                                                                                    bottomLayout,
                                                                                                                                    btnClose,
                                                                                                                                    btnContinue,
                                                                                                                                    cancelTv,
                                                                                                                                    chargeWTv,
                                                                                                                                    clSub3,
                                                                                                                                    clSubWeekly,
                                                                                                                                    gifArrow,
                                                                                                                                    imgUnSelectedSixYear,
                                                                                                                                    imgUnSelectedWeekly,
                                                                                                                                    layout,
                                                                                                                                    mainRoot,
                                                                                                                                    perWeek,
                                                                                                                                    privacyTv,
                                                                                                                                    scroller,
                                                                                                                                    termsTv,
                                                                                                                                    textViewWeekly,
                                                                                                                                    tvGetPremium,
                                                                                                                                    txt,
                                                                                                                                    weeklyPrice,
                                                                                                                                    yearPrice1,
                                                                                                                                    yearprice
                                                                                                                            );

                                                                                                                            // setContentView receives the same root the views
                                                                                                                            // were looked up in. The binding's references
                                                                                                                            // therefore point at the views that are now on
                                                                                                                            // screen.
                                                                                                                            this.setContentView(mainRoot);
                                                                                                                            gj1.N(this, R.id.main);

                                                                                                                            // Missing extras read as false. A launch with no
                                                                                                                            // extras therefore counts as not first-time, not
                                                                                                                            // from splash and without isFromSub, which sends
                                                                                                                            // plan selection to the saved preferences.
                                                                                                                            this.isFirstTime = this.getIntent().getBooleanExtra("isFirstTime", false);
                                                                                                                            this.isSplash = this.getIntent().getBooleanExtra("isSplash", false);
                                                                                                                            this.isFromSub = this.getIntent().getBooleanExtra("isFromSub", false);

                                                                                                                            // Only the application context is handed over, so
                                                                                                                            // the AlternativesBinding object receives no
                                                                                                                            // reference to this activity.
                                                                                                                            Context context = this.getApplicationContext();
                                                                                                                            AlternativesBinding navLauncher = new AlternativesBinding(context, 21);
                                                                                                                            // Sets a boolean to true under the key held in the
                                                                                                                            // object's own key field, cast to String, each time
                                                                                                                            // this screen is created.
                                                                                                                            navLauncher.setBoolean((String) navLauncher.key, true);

                                                                                                                            // The binding was assigned a few lines above, so
                                                                                                                            // this guard passes here. It keeps the same pattern
                                                                                                                            // used wherever the binding is read, before the
                                                                                                                            // shake animation starts on shakeText.
                                                                                                                            SavedPlacesBinding b = this.binding;
                                                                                                                            String bindingName = "binding";
                                                                                                                            if (b == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ((TextView) b.shakeText).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

                                                                                                                            // Glide.with(this) ties the load to this activity's
                                                                                                                            // lifecycle, so the request is paused and cleared
                                                                                                                            // with it. asDrawable lets Glide decode the arrow
                                                                                                                            // resource into whichever Drawable fits, so a GIF
                                                                                                                            // resource can become an animated drawable.
                                                                                                                            RequestManager glideManager = Glide.with(this);
                                                                                                                            Integer arrowRes = R.drawable.gif_arrow;
                                                                                                                            RequestBuilder arrowRequest = glideManager.asDrawable().load(arrowRes);

                                                                                                                            SavedPlacesBinding b2 = this.binding;
                                                                                                                            if (b2 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // into starts the request asynchronously; arrowImage
                                                                                                                            // shows the image once Glide has decoded it, not at
                                                                                                                            // this line.
                                                                                                                            arrowRequest.into(b2.arrowImage);

                                                                                                                            // Passing this as the lifecycle owner means the
                                                                                                                            // dispatcher drops the callback on its own when the
                                                                                                                            // activity is destroyed.
                                                                                                                            this.getOnBackPressedDispatcher()
                                                                                                                                    .addCallback(this, new r0_2(this, 5));

                                                                                                                            // Example: isFromSub true with selectedPosition 1
                                                                                                                            // calls selectYearlyPlan, and a missing extra reads
                                                                                                                            // as 0 and picks the weekly plan. Any other number
                                                                                                                            // selects nothing, which leaves selectedPlan empty
                                                                                                                            // and both cards in their layout's own look.
                                                                                                                            if (this.isFromSub) {
                                                                                                                                int selectedPosition = this.getIntent().getIntExtra("selectedPosition", 0);
                                                                                                                                switch (selectedPosition) {
                                                                                                                                    case 0:
                                                                                                                                        this.selectMonthlyPlan();
                                                                                                                                        break;
                                                                                                                                    case 1:
                                                                                                                                        this.selectYearlyPlan();
                                                                                                                                        break;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Without isFromSub, the saved flags decide.
                                                                                                                                // one_month true restores the weekly plan; every
                                                                                                                                // other case, including a first launch with no flags
                                                                                                                                // saved, lands on the yearly plan. Either branch
                                                                                                                                // rewrites both flags through the plan method it
                                                                                                                                // calls.
                                                                                                                                boolean oneMonth = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("one_month", false);
                                                                                                                                if (oneMonth) {
                                                                                                                                    this.selectMonthlyPlan();
                                                                                                                                } else {
                                                                                                                                    String key = "one_year";
                                                                                                                                    boolean oneYear = this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(key, false);
                                                                                                                                    this.selectYearlyPlan();
                                                                                                                                }
                                                                                                                            }

                                                                                                                            PendingPurchasesParams pendingPurchases = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                                                                                                                            // Purchase updates from the billing client are
                                                                                                                            // delivered to this MultiModeCallback, built with
                                                                                                                            // the integer 11. The activity itself is not the
                                                                                                                            // client's purchase listener.
                                                                                                                            MultiModeCallback purchaseListener = new MultiModeCallback(11);
                                                                                                                            // The one-time-products check is enablePendingPurchases' own (it throws the same message).
                                                                                                                            // The client is stored in a field before the state
                                                                                                                            // listener is attached, so anything the listener
                                                                                                                            // triggers can read billingClient.
                                                                                                                            this.billingClient = BillingClient.newBuilder(this).setListener(purchaseListener).enablePendingPurchases(pendingPurchases).build();

                                                                                                                            // startConnection returns at once. The state
                                                                                                                            // listener, built with this activity, is told later
                                                                                                                            // whether setup finished or the service
                                                                                                                            // disconnected, so work that needs a ready client
                                                                                                                            // has to wait for that callback.
                                                                                                                            BillingClient bc = this.billingClient;
                                                                                                                            d0_2 stateListener = new d0_2(1, this);
                                                                                                                            bc.startConnection(stateListener);

                                                                                                                            // Stores this activity in the static field n0_2.z.
                                                                                                                            // The assignment comes after the billing client is
                                                                                                                            // built and before the saved-routes coroutine and
                                                                                                                            // the click listeners are set up.
                                                                                                                            n0_2.z = this;
                                                                                                                            // The lambda ignores its scope parameter and passes
                                                                                                                            // only this activity and the continuation to
                                                                                                                            // loadSavedRoutes. Like the other launches, it is
                                                                                                                            // bound to the activity's lifecycle scope.
                                                                                                                            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, (Function2) (scope, cont) -> LoadSavedRoutesCoroutineKt.loadSavedRoutes(this, (Continuation) cont), 3);

                                                                                                                            // Click listeners
                                                                                                                            SavedPlacesBinding b3 = this.binding;
                                                                                                                            if (b3 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Each clickable view gets its own
                                                                                                                            // PremiumClickListener, told apart by the integer
                                                                                                                            // passed with the activity: privacy 0, terms 1,
                                                                                                                            // cancel 2, close 3, weekly card 4, yearly card 5,
                                                                                                                            // continue 6.
                                                                                                                            b3.privacyText.setOnClickListener(new PremiumClickListener(this, 0));

                                                                                                                            SavedPlacesBinding b4 = this.binding;
                                                                                                                            if (b4 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            b4.termsText.setOnClickListener(new PremiumClickListener(this, 1));

                                                                                                                            SavedPlacesBinding b5 = this.binding;
                                                                                                                            if (b5 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The continue button is bound with 6. The listener
                                                                                                                            // gets the activity itself, so at click time it can
                                                                                                                            // reach whatever selectedPlan and billingClient hold
                                                                                                                            // by then.
                                                                                                                            b5.continueButton.setOnClickListener(new PremiumClickListener(this, 6));

                                                                                                                            SavedPlacesBinding b6 = this.binding;
                                                                                                                            if (b6 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            b6.closeButton.setOnClickListener(new PremiumClickListener(this, 3));

                                                                                                                            SavedPlacesBinding b7 = this.binding;
                                                                                                                            if (b7 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The plan cards get their listeners only after
                                                                                                                            // onCreate has already picked an initial plan, so a
                                                                                                                            // tap replaces a selection that is already shown.
                                                                                                                            b7.weeklyPlanLayout.setOnClickListener(new PremiumClickListener(this, 4));

                                                                                                                            SavedPlacesBinding b8 = this.binding;
                                                                                                                            if (b8 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            b8.yearlyPlanLayout.setOnClickListener(new PremiumClickListener(this, 5));

                                                                                                                            SavedPlacesBinding b9 = this.binding;
                                                                                                                            if (b9 == null) {
                                                                                                                                Preconditions.lateinitFailure(bindingName);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            b9.cancelText.setOnClickListener(new PremiumClickListener(this, 2));

                                                                                                                            // Returning here skips the missing-view error that
                                                                                                                            // follows the nested blocks; only a failed lookup
                                                                                                                            // falls through to it.
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. Example: if the layout lacked choose2, id
        // is R.id.choose2, and the NullPointerException message is this prefix followed by that
        // id's full resource name.
        String errorMsg = "Missing required view with ID: ";
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException(errorMsg + resName);
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and again each time the screen returns to the foreground, so the
        // purchase query repeats on every resume, for example when the user comes back from
        // another screen or app.
        super.onResume();
        // The lambda ignores its scope and passes this activity and the continuation to
        // purchaseQueryCoroutine; it is launched in the lifecycle scope like the other coroutines.
        Function2 coroutine = (scope, cont) -> PurchaseQueryCoroutineKt.purchaseQueryCoroutine(this, (Continuation) cont);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, coroutine, 3);
    }
}
