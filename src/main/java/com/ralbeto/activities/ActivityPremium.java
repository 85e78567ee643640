/*
 * Shows a premium purchase screen built in onCreate. The layout is inflated, every required child
 * view is checked, and the binding is stored. onCreate then wires click handlers and a shake
 * animation, and builds a consent sentence whose privacy and terms phrases become underlined,
 * tappable links. Last, it creates a Play Billing client whose purchase updates go to the
 * activity's own BillingListener and starts its connection. The binding field must be set before
 * any later step, because each step reads it back.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.material.datepicker.IndexedClickListener;

import app.ui.BaseLocaleActivity;
import app.ui.BillingListener;
import app.ui.PremiumClickListener2;
import app.ui.PremiumLinkSpan;
import app.ui.PremiumPrivacyAction;

import viewbinding.PremiumBinding;

import views.ViewBinder;

import app.core2.AnalyticsLogger;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import androidx.fragment.app.d0_2;

/**
 * A final activity that extends BaseLocaleActivity; its state is the view binding, the billing
 * client and the splash flag, all assigned in onCreate.
 */
public final class ActivityPremium extends BaseLocaleActivity {
    /**
     * Used as the link highlight color; color value 0 is fully transparent, so tapping a link
     * leaves no colored background.
     */
    public static final int NO_FLAG = 0;
    public PremiumBinding binding;
    public BillingClient billingClient;
    /**
     * Taken from the launching intent's "isSplash" extra; it is false when the extra is absent.
     */
    public boolean fromSplash;

    /**
     * Created with the activity itself and later registered as the billing client's
     * purchase-update listener, so the same instance receives every purchase update for this
     * screen.
     */
    public final BillingListener purchaseListener = new BillingListener(this);

    /**
     * Marks the first occurrence of linkText inside text as underlined and clickable, running
     * action on tap. Example: text "See Privacy and Terms" with linkText "Privacy" gives start 4
     * and end 11.
     */
    public static final void underlineLink(ActivityPremium activity, String text, SpannableString spannableString, String linkText, PremiumPrivacyAction action) {
        int start = text.indexOf(linkText);
        // If the phrase is not in the sentence, for example because a translation words it
        // differently, no span is added and that link silently does not appear.
        if (start == -1) {
            return;
        }
        int end = linkText.length() + start;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // pulled into the span.
        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
        spannableString.setSpan(new PremiumLinkSpan(action, activity), start, end, 33);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Enabled before setContentView so the content is laid out edge to edge behind the system
        // bars.
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // Every required child view is looked up; the id of the first missing one is reported
        PremiumBinding inflated = null;
        // id always holds the id being checked, so a break leaves the missing view's id in it for
        // the error message.
        int id = R.id.b1;
        lookup:
        {
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.b2;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.b3;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.bottom;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.c1;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.c2;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.c3;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.close1;
            ImageView close1 = (ImageView) ViewBinder.findChildViewById(view, id);
            if (close1 == null) break lookup;
            id = R.id.ct1;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.ct2;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.ct3;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.lifetimeTxt;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.logo;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.m1;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.m2;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.m3;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.premiumContinue;
            TextView premiumContinueView = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumContinueView == null) break lookup;
            id = R.id.premiumExclusive;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.premiumLifeTime;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.premiumLifeTime1;
            TextView premiumLifeTime1 = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumLifeTime1 == null) break lookup;
            id = R.id.premiumPrice;
            TextView premiumPrice = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumPrice == null) break lookup;
            id = R.id.premiumSelect;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.premiumTerms;
            TextView premiumTerms = (TextView) ViewBinder.findChildViewById(view, id);
            if (premiumTerms == null) break lookup;
            id = R.id.premiumTitle;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.priceLayout;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            id = R.id.privacy;
            TextView privacyView = (TextView) ViewBinder.findChildViewById(view, id);
            if (privacyView == null) break lookup;
            id = R.id.terms;
            TextView termsView = (TextView) ViewBinder.findChildViewById(view, id);
            if (termsView == null) break lookup;
            id = R.id.topLayout;
            if (ViewBinder.findChildViewById(view, id) == null) break lookup;
            // Reached only when every lookup succeeded; only eight of the checked views are kept
            // in the binding.
            inflated = new PremiumBinding(layout, close1, premiumContinueView, premiumLifeTime1,
                    premiumPrice, premiumTerms, privacyView, termsView);
        }
        if (inflated == null) {
            // Turns the numeric id into its resource name so the exception names the missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;

        setContentView(view);
        gj1.N(this, R.id.main);
        PremiumBinding premiumBinding = this.binding;
        if (premiumBinding == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_horizontal);
        // The shake animation runs on the same view that later gets the listener created with
        // argument 2.
        premiumBinding.b.startAnimation(shake);

        // Logged on every onCreate, so a configuration change that recreates the activity logs the
        // event again.
        new AnalyticsLogger(this).logEvent("GiftScreen", "GiftScreen called");
        PremiumBinding premiumBinding2 = this.binding;
        if (premiumBinding2 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        premiumBinding2.g.setOnClickListener(new IndexedClickListener(5, this));

        PremiumBinding premiumBinding3 = this.binding;
        if (premiumBinding3 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        // PremiumClickListener2 is attached three times in this method: with 0 for this view, 1
        // for the close image and 2 for the continue view.
        TextView privacy = premiumBinding3.f;
        Preconditions.checkNotNullExpressionValue(privacy, "privacy");
        gj1.M(privacy, new PremiumClickListener2(this, 0));

        // Read once here and kept in a field for later use by the activity.
        this.fromSplash = getIntent().getBooleanExtra("isSplash", false);

        // Pending purchases are enabled for one-time products only.
        PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

        // Builder requires a listener; this explicit check fails fast with the library's own
        // message.
        final BillingListener listner = this.purchaseListener;
        if (listner == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // The one-time-products check is enablePendingPurchases' own (it throws the same message).

        this.billingClient = BillingClient.newBuilder(this).setListener(listner).enablePendingPurchases(params).build();
        // startConnection returns at once and reports its result through the state listener passed
        // in. The client may not be connected yet when onCreate finishes.
        this.billingClient.startConnection(new d0_2(0, this));

        PremiumBinding premiumBinding4 = this.binding;
        if (premiumBinding4 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        ImageView close = premiumBinding4.a;
        Preconditions.checkNotNullExpressionValue(close, "close1");
        gj1.M(close, new PremiumClickListener2(this, 1));

        // Both link phrases are searched for inside this one sentence, so all three strings must
        // match in each language for both links to appear.
        String termsCont = getString(R.string.by_continuing_you_agree_to_the_phone_clone_privacy_policy_nand_google_terms_which_describe_how_the_data_is_handled);
        Preconditions.checkNotNullExpressionValue(termsCont, "getString(...)");
        SpannableString policy = new SpannableString(termsCont);

        String privacyText = getString(R.string.privacy);
        Preconditions.checkNotNullExpressionValue(privacyText, "getString(...)");
        // Both spans go onto the same SpannableString; argument 0 is for the privacy phrase and 1
        // for the terms phrase.
        underlineLink(this, termsCont, policy, privacyText, new PremiumPrivacyAction(this, 0));

        String termsText = getString(R.string.terms);
        Preconditions.checkNotNullExpressionValue(termsText, "getString(...)");
        underlineLink(this, termsCont, policy, termsText, new PremiumPrivacyAction(this, 1));

        PremiumBinding premiumBinding5 = this.binding;
        if (premiumBinding5 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        // Spans take effect only once the SpannableString is set as the view's text.
        premiumBinding5.e.setText(policy);
        PremiumBinding premiumBinding6 = this.binding;
        if (premiumBinding6 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        // Without LinkMovementMethod the clickable spans would show underlined but would not react
        // to taps.
        premiumBinding6.e.setMovementMethod(LinkMovementMethod.getInstance());
        PremiumBinding premiumBinding7 = this.binding;
        if (premiumBinding7 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        premiumBinding7.e.setHighlightColor(NO_FLAG);

        PremiumBinding premiumBinding8 = this.binding;
        if (premiumBinding8 == null) {
            Preconditions.lateinitFailure("mBinding");
            throw null;
        }
        // The continue view gets its click listener last, after billing has been set up.
        TextView premiumContinue = premiumBinding8.b;
        Preconditions.checkNotNullExpressionValue(premiumContinue, "premiumContinue");
        gj1.M(premiumContinue, new PremiumClickListener2(this, 2));
    }
}
