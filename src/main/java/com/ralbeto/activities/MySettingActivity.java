/*
 * Builds the settings screen. onCreate looks up a long chain of required views, throws a
 * NullPointerException naming the first absent one, and wraps the views in an e80 binding. It
 * passes the binding's RelativeLayout to d_2.E with the label SettingActivity. Two views get
 * SettingActivityClickListener objects with indices 0 and 1 through gj1.M, and one of them is
 * hidden when the SoftwareUpdater premium flag is set. A vertical list receives five menu items
 * through a MenuListAdapter together with an ActivityCallbacks. onResume runs after onCreate and
 * on each return, hiding the ad container once either premium flag is set.
 */
package com.ralbeto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.e80;
import com.google.android.gms.internal.ads.gj1;

import app.ui.ActivityCallbacks;
import app.ui.SettingActivityClickListener;
import app.ui.BaseLocaleActivity;

import app.adapter.MenuListAdapter;

import collections.CollectionUtils;

import views.ViewBinder;

import model.ModeItem;

public final class MySettingActivity extends BaseLocaleActivity {
    /**
     * Built in onCreate once every lookup succeeds; onResume relies on it being set by then, since
     * it reads binding.b.
     */
    public e80 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(R.layout.activity_my_setting, null, false);
        // missingId is advanced to each id just before its lookup: if adRel is absent the error
        // names R.id.adRel, if txt2 is absent it names R.id.txt2, and so on down the chain.
        int missingId = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(root, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.back;
            ImageView back = (ImageView) ViewBinder.findChildViewById(root, R.id.back);
            if (back != null) {
                // The inflated root is cast to ConstraintLayout and appears twice in the binding,
                // as root and as the main view.
                ConstraintLayout main = (ConstraintLayout) root;
                missingId = R.id.nativeAd;
                FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(root, R.id.nativeAd);
                if (nativeAd != null) {
                    missingId = R.id.premiumImg;
                    ImageView premiumImg = (ImageView) ViewBinder.findChildViewById(root, R.id.premiumImg);
                    if (premiumImg != null) {
                        missingId = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) ViewBinder.findChildViewById(root, R.id.recycler);
                        if (recycler != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewBinder.findChildViewById(root, R.id.title);
                            if (title != null) {
                                missingId = R.id.titleNav;
                                TextView titleNav = (TextView) ViewBinder.findChildViewById(root, R.id.titleNav);
                                if (titleNav != null) {
                                    missingId = R.id.txt;
                                    TextView txt = (TextView) ViewBinder.findChildViewById(root, R.id.txt);
                                    if (txt != null) {
                                        missingId = R.id.txt1;
                                        TextView txt1 = (TextView) ViewBinder.findChildViewById(root, R.id.txt1);
                                        if (txt1 != null) {
                                            missingId = R.id.txt2;
                                            TextView txt2 = (TextView) ViewBinder.findChildViewById(root, R.id.txt2);
                                            if (txt2 != null) {
                                                missingId = R.id.upgrade;
                                                ConstraintLayout upgrade = (ConstraintLayout) ViewBinder.findChildViewById(root,
                                                        R.id.upgrade);
                                                if (upgrade != null) {
                                                    missingId = R.id.upgradeImg;
                                                    ImageView upgradeImg = (ImageView) ViewBinder.findChildViewById(root, R.id.upgradeImg);
                                                    if (upgradeImg != null) {
                                                        missingId = R.id.upgradeImg1;
                                                        TextView upgradeImg1 = (TextView) ViewBinder.findChildViewById(root, R.id.upgradeImg1);
                                                        if (upgradeImg1 != null) {
                                                            binding = new e80(main, adRel, back, main, nativeAd,
                                                                    premiumImg, recycler, title, titleNav, txt, txt1, txt2,
                                                                    upgrade, upgradeImg, upgradeImg1, 1);
                                                            // main is the inflated root, so this shows the same
                                                            // view tree the binding wraps.
                                                            setContentView(main);
                                                            gj1.N(this, R.id.main);

                                                            // Load the ad into the ad container
                                                            d_2.E(MySettingActivity.this, (RelativeLayout) binding.b, "SettingActivity");

                                                            gj1.M((ImageView) binding.c, new SettingActivityClickListener(this, 0));
                                                            // Only the SoftwareUpdater premium flag is read
                                                            // here, defaulting to false; onResume checks
                                                            // my_prefs as well.
                                                            boolean isPremium = getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false);
                                                            // Hiding uses GONE, so the view also stops taking up
                                                            // space in the layout.
                                                            if (isPremium) {
                                                                ((ConstraintLayout) binding.m).setVisibility(View.GONE);
                                                            }

                                                            // This runs whether or not the view was hidden just
                                                            // above.
                                                            gj1.M((ConstraintLayout) binding.m, new SettingActivityClickListener(this, 1));

                                                            RecyclerView settingRecyclerView = (RecyclerView) binding.g;
                                                            // A LinearLayoutManager built from a context alone
                                                            // lays items out vertically.
                                                            settingRecyclerView.setLayoutManager(new LinearLayoutManager(this));

                                                            // Five entries in a fixed order: languages, theme,
                                                            // feedback, rate us, privacy policy, each with an
                                                            // empty string as its third argument; the adapter
                                                            // also receives an ActivityCallbacks built with this
                                                            // activity.
                                                            settingRecyclerView.setAdapter(new MenuListAdapter(CollectionUtils.arrayListOf(new ModeItem[]{
                                                                    new ModeItem(R.drawable.setting1, getString(R.string.languages), "", 8),
                                                                    new ModeItem(R.drawable.setting5, getString(R.string.theme), "", 8),
                                                                    new ModeItem(R.drawable.setting4, getString(R.string.feedback), "", 8),
                                                                    new ModeItem(R.drawable.rate_us, getString(R.string.rate_us), "", 8),
                                                                    new ModeItem(R.drawable.setting3, getString(R.string.privacy_policy), "", 8),
                                                            }), new ActivityCallbacks(5, this), 0));
                                                            // Returning here skips the missing-view error below.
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
        // Only reached when a lookup in the chain returned null; the message holds the full
        // resource name of that id.
        String s = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so a premium
     * flag set elsewhere hides the ad container on return; nothing here makes it visible again.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Either flag is enough, my_prefs/is_premium or SoftwareUpdater/premium, each read as
        // false when absent.
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) || getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            ((RelativeLayout) binding.b).setVisibility(View.GONE);
        }
    }


}
