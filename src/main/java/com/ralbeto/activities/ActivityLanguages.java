/*
 * Shows the language picker. It inflates the layout, collects each required view or throws naming
 * the first one missing, and then fills a list of 24 languages, each with a flag and a localized
 * name. The integer saved under "lang" in MySharedPref selects the preselected row, so the order
 * of entries in the array is what any stored number refers to. A native ad taken from
 * SplashActivity fills the template view for non-premium users, and the ad container is hidden in
 * every other case. When the screen is opened from the splash flow, marked by the isSplash extra,
 * the back button is hidden.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.su;
import com.google.android.material.datepicker.m_2;
import com.ralbeto.utils.TemplateView;

import app.styles.StyleBuilder;

import app.ui.ActivityCallbacks;
import app.ui.BaseLocaleActivity;

import app.adapter.SelectableListAdapter;

import java.util.ArrayList;

import lists.ListHelper;

import views.ViewBinder;

import model.ModeItem;

import app.core2.AnalyticsLogger;
import app.core2.TemplateStyle;

public final class ActivityLanguages extends BaseLocaleActivity {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Read from the "lang" preference with a default of 0, which is the first row, English US.
     */
    public int selectedLanguage;
    /**
     * True only when the launching intent carried isSplash set to true; it decides the back
     * button's visibility below.
     */
    public boolean fromSplash;
    /**
     * Holds the views found in onCreate; every later read checks that it was assigned before using
     * it.
     */
    public su binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // missingId always holds the ID currently being looked up, so if a lookup returns null the
        // exception at the end names exactly that view. For example, if adRel and ad_template_view
        // are found but back is not, the message names back.
        int missingId = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(rootView, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.ad_template_view;
            TemplateView adTemplateView = (TemplateView) ViewBinder.findChildViewById(rootView, R.id.ad_template_view);
            if (adTemplateView != null) {
                missingId = R.id.back;
                ImageView back = (ImageView) ViewBinder.findChildViewById(rootView, R.id.back);
                if (back != null) {
                    missingId = R.id.done;
                    TextView done = (TextView) ViewBinder.findChildViewById(rootView, R.id.done);
                    if (done != null) {
                        // The root view is also the main layout, so it is passed to the binding
                        // twice below.
                        ConstraintLayout main = (ConstraintLayout) rootView;
                        missingId = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.recycler);
                        if (recycler != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewBinder.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                missingId = R.id.toolbar;
                                ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    // The field is assigned inside this call, so every binding
                                    // null check after this line passes.
                                    setContentView((this.binding = new su(main, adRel, adTemplateView, back, done, main,
                                            recycler, title, toolbar, 10)).e());
                                    int resId = R.id.main;
                                    gj1.N(this, resId);
                                    // Logged on every run of onCreate, which includes the activity
                                    // being recreated after rotation.
                                    AnalyticsLogger inst = new AnalyticsLogger(this);
                                    String msg = "LanguageScreen_Opened";
                                    inst.logEvent(msg, "Language selection screen opened");
                                    // Read once here; the adapter selection further down reads the
                                    // same preference again instead of this field.
                                    this.selectedLanguage = this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("lang", 0);
                                    this.fromSplash = this.getIntent().getBooleanExtra("isSplash", false);
                                    // Either premium flag hides the template view. The test below
                                    // repeats the same flags and then also hides the outer
                                    // container, so premium users get no ad space at all.
                                    if (this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)
                                            || this.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE).getBoolean("premium", false)) {
                                        su premiumBinding = this.binding;
                                        if (premiumBinding == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TemplateView) premiumBinding.z).setVisibility(View.GONE);
                                    }

                                    // The ad comes from a static field on SplashActivity, and
                                    // nothing in this screen requests one, so null means nothing
                                    // was loaded before this screen opened.
                                    NativeAd nativeAd = SplashActivity.nativeAd;
                                    // Debug log of the ad object, or of null when none is
                                    // available.
                                    Log.d("ggg", "displayNativeAd: " + nativeAd);
                                    if (!this.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)
                                            && !this.getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE).getBoolean("premium", false)) {
                                        if (nativeAd != null) {
                                            (new AnalyticsLogger(this)).logEvent("LanguageScreen_NativeAd_Displayed",
                                                    "Native Ad displayed on the Language Screen");
                                            // This branch only runs when neither premium flag is
                                            // set, so it never meets the earlier hiding branch.
                                            // Here the template is made visible, then given its
                                            // styles, then the ad.
                                            TemplateStyle styles = (TemplateStyle) new StyleBuilder(19).style;
                                            su visibleBinding = this.binding;
                                            if (visibleBinding == null) {
                                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TemplateView) visibleBinding.z).setVisibility(View.VISIBLE);
                                            su stylesBinding = this.binding;
                                            if (stylesBinding == null) {
                                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TemplateView) stylesBinding.z).setStyles(styles);
                                            su adBinding = this.binding;
                                            if (adBinding == null) {
                                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TemplateView) adBinding.z).setNativeAd(nativeAd);
                                        } else {
                                            // With no ad loaded, the whole container is hidden
                                            // rather than only the template, so no empty frame is
                                            // left on screen.
                                            su hiddenBinding = this.binding;
                                            if (hiddenBinding == null) {
                                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RelativeLayout) hiddenBinding.y).setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Premium users also lose the container that the earlier
                                        // branch left visible around the hidden template.
                                        su hiddenBinding = this.binding;
                                        if (hiddenBinding == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) hiddenBinding.y).setVisibility(View.GONE);
                                    }

                                    // From the splash flow only the done button is offered on the
                                    // toolbar; when the screen is opened from anywhere else, back
                                    // is shown as well.
                                    if (this.fromSplash) {
                                        su backBinding = this.binding;
                                        if (backBinding == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) backBinding.X).setVisibility(View.GONE);
                                    } else {
                                        su backBinding = this.binding;
                                        if (backBinding == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) backBinding.X).setVisibility(View.VISIBLE);
                                    }

                                    su clickBinding = this.binding;
                                    if (clickBinding == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // X is cast to ImageView and treated as the back button, which
                                    // matches the name given to the null check.
                                    ImageView backButton = (ImageView) clickBinding.X;
                                    Preconditions.checkNotNullExpressionValue(backButton, "back");
                                    gj1.M(backButton, new c_2(4, this));
                                    // The array size has to match the 24 assignments below; an
                                    // index that was never filled would put a null row into the
                                    // list.
                                    ModeItem[] languages = new ModeItem[24];
                                    String name = this.getString(R.string.english_us);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    // Index 0 is also the row chosen when no "lang" preference has
                                    // been saved. Every row is built with the same null and 12
                                    // arguments and differs only in its flag and name.
                                    languages[0] = new ModeItem(R.drawable.flag_us, name, null, 12);
                                    name = this.getString(R.string.english_uk);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[1] = new ModeItem(R.drawable.flag_uk, name, null, 12);
                                    name = this.getString(R.string.korean);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[2] = new ModeItem(R.drawable.flag_kr, name, null, 12);
                                    name = this.getString(R.string.spanish);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[3] = new ModeItem(R.drawable.flag_spain, name, null, 12);
                                    name = this.getString(R.string.french);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[4] = new ModeItem(R.drawable.flag_fr, name, null, 12);
                                    name = this.getString(R.string.hindi);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[5] = new ModeItem(R.drawable.flag_hi, name, null, 12);
                                    name = this.getString(R.string.arabic);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[6] = new ModeItem(R.drawable.flag_ar, name, null, 12);
                                    name = this.getString(R.string.german);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    // Names come from getString, so they appear in the current
                                    // locale while the flag drawables stay the same.
                                    languages[7] = new ModeItem(R.drawable.flag_germany, name, null, 12);
                                    name = this.getString(R.string.portuguese);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[8] = new ModeItem(R.drawable.flag_pt, name, null, 12);
                                    name = this.getString(R.string.italian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[9] = new ModeItem(R.drawable.flag_it, name, null, 12);
                                    name = this.getString(R.string.indonesian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[10] = new ModeItem(R.drawable.flag_id, name, null, 12);
                                    name = this.getString(R.string.turkish);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[11] = new ModeItem(R.drawable.flag_tr, name, null, 12);
                                    name = this.getString(R.string.russian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[12] = new ModeItem(R.drawable.flag_ru, name, null, 12);
                                    name = this.getString(R.string.slovak);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[13] = new ModeItem(R.drawable.flag_sk, name, null, 12);
                                    name = this.getString(R.string.japanese);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[14] = new ModeItem(R.drawable.flag_jp, name, null, 12);
                                    name = this.getString(R.string.hungarian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[15] = new ModeItem(R.drawable.flag_hu, name, null, 12);
                                    name = this.getString(R.string.thai);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[16] = new ModeItem(R.drawable.flag_th, name, null, 12);
                                    name = this.getString(R.string.vietnamese);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[17] = new ModeItem(R.drawable.flag_vn, name, null, 12);
                                    name = this.getString(R.string.romanian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[18] = new ModeItem(R.drawable.flag_ro, name, null, 12);
                                    name = this.getString(R.string.persian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[19] = new ModeItem(R.drawable.flag_ir, name, null, 12);
                                    name = this.getString(R.string.polish);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[20] = new ModeItem(R.drawable.flag_pl, name, null, 12);
                                    name = this.getString(R.string.bulgarian);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[21] = new ModeItem(R.drawable.flag_bg, name, null, 12);
                                    name = this.getString(R.string.malay);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    languages[22] = new ModeItem(R.drawable.flag_my, name, null, 12);
                                    name = this.getString(R.string.finnish);
                                    Preconditions.checkNotNullExpressionValue(name, "getString(...)");
                                    // Saved selections are positions in this array, so a new
                                    // language should be appended at the end; inserting one in the
                                    // middle would shift what every stored index selects.
                                    languages[23] = new ModeItem(R.drawable.flag_fi, name, null, 12);
                                    // The list keeps the array's order, which is the position
                                    // order used by the adapter and by the saved index.
                                    ArrayList languagesList = ListHelper.arrayListOf(languages);
                                    ActivityCallbacks callbacks = new ActivityCallbacks(0, this);
                                    // The adapter gets the list and the callbacks; the selected
                                    // position is set only after it is attached to the recycler.
                                    SelectableListAdapter adapter = new SelectableListAdapter(languagesList, callbacks, 0);
                                    su recyclerBinding = this.binding;
                                    if (recyclerBinding == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ((RecyclerView) recyclerBinding.o0).setAdapter(adapter);
                                    // The saved value is used directly as a list position, so a
                                    // stored 3 highlights Spanish and the missing-key default of 0
                                    // highlights English US.
                                    adapter.setSelectedPosition(this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("lang", 0));
                                    su doneBinding = this.binding;
                                    if (doneBinding == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ((TextView) doneBinding.Y).setOnClickListener(new m_2(4, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the stored ID into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
