/*
 * Shows an onboarding carousel of four items. onCreate looks up five required views and throws a
 * NullPointerException naming the first absent one. It then logs an analytics event, gives the
 * binding's two TextViews OnboardingClickListener objects with indices 0 and 1, fills a
 * CarouselAdapter, and keeps the CustomIndicatorView in step with the selected page. The static
 * checkPremiumAndNavigate either opens ActivityWelcome when a premium flag is set or starts a
 * Firebase Remote Config fetch whose completion is tied to an ActivityCallbacks, and it finishes
 * the activity either way.
 */
package com.ralbeto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.w3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.z4_2;
import com.ralbeto.utils.CustomIndicatorView;

import app.ui.ActivityCallbacks;
import app.ui.OnboardingClickListener;
import app.ui.BaseLocaleActivity;

import app.adapter.CarouselAdapter;

import collections.CollectionUtils;

import java.util.List;

import app.core2.AnalyticsLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import model.ModeItem;

import views.ViewBinder;

public final class MainActivity extends BaseLocaleActivity {

    /**
     * Index the indicator highlights right after setup, before the pager reports any selection.
     */
    public static final int DEFAULT_ITEM_INDEX = 0;

    public w3_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId follows each lookup so the fallthrough message names the view that was not
        // found.
        int missingId = R.id.into_tab_layout;
        CustomIndicatorView indicator = (CustomIndicatorView) ViewBinder.findChildViewById(root, R.id.into_tab_layout);
        if (indicator != null) {
            ConstraintLayout main = (ConstraintLayout) root;
            missingId = R.id.next;
            TextView next = (TextView) ViewBinder.findChildViewById(root, R.id.next);
            if (next != null) {
                missingId = R.id.scroll;
                ScrollView scroll = (ScrollView) ViewBinder.findChildViewById(root, R.id.scroll);
                if (scroll != null) {
                    missingId = R.id.skip;
                    TextView skip = (TextView) ViewBinder.findChildViewById(root, R.id.skip);
                    if (skip != null) {
                        missingId = R.id.view_Pager;
                        ViewPager2 viewPager = (ViewPager2) ViewBinder.findChildViewById(root, R.id.view_Pager);
                        if (viewPager != null) {
                            binding = new w3_2(main, indicator, main, next, scroll, skip, viewPager, 15);
                            setContentView(getBinding().o());
                            gj1.N(this, R.id.main);

                            // Log event
                            AnalyticsLogger analyticsLogger = new AnalyticsLogger(this);
                            // Logged on every onCreate that finds all views, so a recreated
                            // activity logs it again.
                            analyticsLogger.logEvent("LanguageScreen_NativeAd_Displayed", "Native Ad displayed on the Language Screen");

                            ((TextView) getBinding().X).setOnClickListener(new OnboardingClickListener(this, 0));
                            ((TextView) getBinding().Z).setOnClickListener(new OnboardingClickListener(this, 1));

                            // The adapter starts empty; its public items list is appended to
                            // directly a few lines below.
                            CarouselAdapter navigationPageAdapter = new CarouselAdapter();
                            ((ViewPager2) getBinding().o0_3).setAdapter(navigationPageAdapter);

                            List<ModeItem> data = CollectionUtils.asList(new ModeItem[]{
                                    new ModeItem(R.drawable.i1, getString(R.string.skip_the_jams_and_get_there_faster_with_up_to_the_minute_updates), null, 12),
                                    new ModeItem(R.drawable.i2, getString(R.string.real_time_gps_tracking_to_guide_you_turn_by_turn), null, 12),
                                    new ModeItem(R.drawable.i3, getString(R.string.gas_food_parking_get_essentials_without_the_detour), null, 12),
                                    new ModeItem(R.drawable.i4, getString(R.string.always_know_the_best_way_around_traffic_and_delays), null, 12)
                            });
                            navigationPageAdapter.items.addAll(data);
                            // The list was changed directly rather than through the adapter, so
                            // notifyDataSetChanged makes the pager pick up the new items; the
                            // indicator setup runs after this so getItemCount already includes
                            // them.
                            navigationPageAdapter.notifyDataSetChanged();
                            ((CustomIndicatorView) getBinding().y).setupIndicators(navigationPageAdapter.getItemCount());
                            ((CustomIndicatorView) getBinding().y).updateIndicators(DEFAULT_ITEM_INDEX);

                            ((ViewPager2) getBinding().o0_3).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    // The position is wrapped by the list size: with four items,
                                    // positions 0 to 3 map to themselves and position 5 maps to
                                    // indicator 1; data is the four-item list built above, so the
                                    // divisor is never zero.
                                    int realPosition = position % data.size();
                                    ((CustomIndicatorView) getBinding().y).updateIndicators(realPosition);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that id.
        String s = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    /**
     * Premium is true if either my_prefs/is_premium or SoftwareUpdater/premium is set, each read
     * as false when the key is absent.
     */
    public static final void checkPremiumAndNavigate(MainActivity context)
    {
        if (context.getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) || context.getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            context.startActivity(new Intent(context, ActivityWelcome.class));
        } else {
            // Nothing is opened directly on the free path; what happens next is left to the
            // completion listener built from these callbacks, which runs when fetchAndActivate's
            // task completes.
            ActivityCallbacks callbacks = new ActivityCallbacks(4, context);
            FirebaseRemoteConfig remoteConfig = z4_2.f;
            remoteConfig.fetchAndActivate().addOnCompleteListener(new com.mapbox.common.location.compat.a_2(3, callbacks));
        }
        // finish runs right away on both paths, without waiting for the Remote Config fetch, so
        // this activity leaves the back stack whichever screen comes next.
        context.finish();
    }

    /**
     * Returns null until onCreate has found every view and built the binding.
     */
    public final w3_2 getBinding() {
        return binding;
    }
}
