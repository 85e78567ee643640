/*
 * Shows a titled list of nearby items in a two-column staggered grid. onCreate inflates the layout
 * and resolves seven required views in order, throwing with the name of the first missing one. It
 * then builds the binding and reads its members back through getBinding(). After setting the
 * content view, it logs an analytics event and attaches a click handler to the back image and a
 * back-press callback. Finally it configures the RecyclerView with a layout manager, a spacing
 * decoration and a MenuListAdapter over the list returned by gj1.o(this).
 */
package com.ralbeto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import aps.gpsmaps.voicenavigation.R;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.su;

import app.ui.ActivityCallbacks;
import app.ui.BaseLocaleActivity;

import app.adapter.MenuListAdapter;
import adapters.SpacingItemDecoration;

import java.util.ArrayList;

import views.ViewBinder;

import app.core2.AnalyticsLogger;

public final class ActivityNearby extends BaseLocaleActivity {

    public su binding;
    public long updateTime;
    public int sortMode;
    public String searchQuery = "";
    public String currentAddress = "";
    /**
     * Returns the field as it stands; it is null until onCreate builds the binding, so every
     * reader in this class runs after that point.
     */
    public final su getBinding(){
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_nearby, null, false);
        // id is updated before each lookup so that the final exception names the missing view, for
        // example R.id.toolbar when only the toolbar is absent.
        int id = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.find(view, R.id.adRel);
        if (adRel != null) {
            id = R.id.back;
            ImageView back = (ImageView) ViewBinder.find(view, R.id.back);
            if (back != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.nativeAd;
                FrameLayout nativeAd = (FrameLayout) ViewBinder.find(view, R.id.nativeAd);
                if (nativeAd != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBinder.find(view, R.id.recycler);
                    if (recycler != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBinder.find(view, R.id.title);
                        if (title != null) {
                            id = R.id.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.find(view, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.view;
                                View divider = ViewBinder.find(view, R.id.view);
                                if (divider != null) {
                                    this.binding = new su(root, adRel, back, root, nativeAd, recycler, title,
                                            toolbar, divider, 11);

                                    setContentView(getBinding().e());

                                    gj1.N(this, R.id.main);

                                    RelativeLayout relativeLayout = (RelativeLayout) getBinding().y;

                                    d_2.E(this, relativeLayout, "Nearby list activity");

                                    // The event is logged on every onCreate, so an activity
                                    // recreated after a rotation logs it again.
                                    AnalyticsLogger analyticsLogger = new AnalyticsLogger(this);
                                    analyticsLogger.logEvent("ActivityNearby", "ActivityNearby shown");

                                    gj1.k(this);

                                    ImageView imageView = (ImageView) getBinding().z;
                                    gj1.M(imageView, new c_2(6, this));

                                    // The callback is registered with this activity as lifecycle
                                    // owner, so it receives back presses only while the activity
                                    // is started and is dropped when the activity is destroyed.
                                    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                    r0_2 navigationListener = new r0_2(this, 1);
                                    onBackPressedDispatcher.addCallback(this, navigationListener);

                                    ((RecyclerView) getBinding().Z).setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                    // The decoration is added once here; adding it again to the
                                    // same RecyclerView would stack a second layer of spacing.
                                    RecyclerView decoratedRecycler = (RecyclerView) getBinding().Z;
                                    getResources().getDimensionPixelSize(R.dimen._6sdp);
                                    // getDimensionPixelSize converts the dimension resource to
                                    // whole pixels for the current screen density, so the
                                    // decoration receives an int spacing.
                                    int spacing = getResources().getDimensionPixelSize(R.dimen._8sdp);
                                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(spacing);
                                    decoratedRecycler.addItemDecoration(spacingItemDecoration);

                                    RecyclerView recyclerView = (RecyclerView) getBinding().Z;
                                    // The adapter receives the list from gj1.o(this) together with
                                    // an ActivityCallbacks bound to this activity.
                                    ArrayList arrayList = gj1.o(this);
                                    ActivityCallbacks callback = new ActivityCallbacks(1, this);
                                    recyclerView.setAdapter(new MenuListAdapter(arrayList, callback, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the seven lookups returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
    }
}
