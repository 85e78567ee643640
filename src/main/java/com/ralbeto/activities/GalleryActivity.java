/*
 * Opens the gallery screen. onCreate binds the layout and the toolbar, sets the back action and
 * the title, and then starts a GalleryImageLoader for this activity in a coroutine on
 * CoroutineDispatchers.io, without waiting for it. If any required view is missing, onCreate
 * throws with that view's resource name instead.
 */
package com.ralbeto.activities;

import common.CoroutineLauncher;
import checks.Preconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.material.datepicker.m_2;

import coroutines.CoroutineDispatchers;
import kotlin.coroutines.Continuation;

import app.ui.BaseLocaleActivity;
import app.ui.GalleryImageLoader;

import viewbinding.GalleryActivityBinding;
import viewbinding.HeaderBinding;

import views.ViewBinder;

public final class GalleryActivity extends BaseLocaleActivity {
    public static final int defaultCount;
    public GalleryActivityBinding binding;
    public boolean loaded;

    static {
        defaultCount = 0;
    }

    /**
     * Same lateinit-style accessor as the other screens: it returns the binding only after
     * onCreate has assigned it, and otherwise fails through lateinitFailure.
     */
    public final GalleryActivityBinding getBinding() {
        GalleryActivityBinding current = this.binding;
        if (current == null) {
            Preconditions.lateinitFailure("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first view the layout lacks.
        int missingId = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.empty;
            ConstraintLayout empty = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.empty);
            if (empty != null) {
                missingId = R.id.img;
                // img, and tv1 further down, must exist in the layout but are not kept.
                // GalleryActivityBinding receives only the root, adRel, empty, loader, nativeAd,
                // recycler and the toolbar.
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.img) != null) {
                    missingId = R.id.loader;
                    TextView loader = (TextView) ViewBinder.findChildViewById(view, R.id.loader);
                    if (loader != null) {
                        // The cast requires the inflated root to be a ConstraintLayout. Any other
                        // root type throws a ClassCastException before the remaining lookups.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.nativeAd;
                        FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(view, R.id.nativeAd);
                        if (nativeAd != null) {
                            missingId = R.id.recycler;
                            RecyclerView recycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.recycler);
                            if (recycler != null) {
                                missingId = R.id.toolbar;
                                View toolbarView = ViewBinder.findChildViewById(view, R.id.toolbar);
                                if (toolbarView != null) {
                                    HeaderBinding toolbar = HeaderBinding.bind(toolbarView);
                                    missingId = R.id.tv1;
                                    if ((TextView) ViewBinder.findChildViewById(view, R.id.tv1) != null) {
                                        binding = new GalleryActivityBinding(root, adRel, empty, loader, nativeAd,
                                                recycler, toolbar);
                                        // setContentView installs the root held in the binding,
                                        // which is the inflated view itself.
                                        setContentView(getBinding().root);
                                        gj1.N(this, R.id.main);
                                        // The back button gets m_2 built with 7 and this activity,
                                        // and the title text comes from the my_gallery string.
                                        getBinding().toolbar.backButton.setOnClickListener(new m_2(7, this));
                                        getBinding().toolbar.titleView.setText(getString(R.string.my_gallery));
                                        // The scope is created here on CoroutineDispatchers.io,
                                        // and the null second argument and the trailing 3 are
                                        // passed as they stand. The block ignores its scope
                                        // argument and passes the continuation to a new
                                        // GalleryImageLoader for this activity.
                                        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io),
                                                null, (scope, continuation) -> new GalleryImageLoader(this).load((Continuation) continuation), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null, in which case getResourceName turns missingId
        // into the full resource name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
