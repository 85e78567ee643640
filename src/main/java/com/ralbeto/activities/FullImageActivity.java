/*
 * Shows one image full screen. onCreate binds the image, the share button and the toolbar, then
 * loads the path or URL from the intent extra img with Glide and hands the extra img1 to the share
 * action. getBinding is the accessor for the binding and fails if called before onCreate assigns
 * it.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.gj1;

import app.ui.BaseLocaleActivity;

import ralbeto.share.ActivityActions;

import layoutbinding.ActivityFullImageBinding;

import viewbinding.HeaderBinding;

import views.ViewBinder;

public final class FullImageActivity extends BaseLocaleActivity {
    public static final int defaultFlag;
    public ActivityFullImageBinding binding;

    static {
        defaultFlag = 0;
    }

    /**
     * Returns the binding set in onCreate. Before that it fails through lateinitFailure, and throw
     * null ensures the method never returns null.
     */
    public final ActivityFullImageBinding getBinding() {
        ActivityFullImageBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Preconditions.lateinitFailure("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_full_image, null, false);
        // missingId is moved to each view's id just before that view is looked up, so on failure
        // it names the first missing one. For example, if img is present but shareImg is absent,
        // it holds R.id.shareImg.
        int missingId = R.id.img;
        ImageView img = (ImageView) ViewBinder.findChildViewById(view, R.id.img);
        if (img != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.shareImg;
            ImageView shareImg = (ImageView) ViewBinder.findChildViewById(view, R.id.shareImg);
            if (shareImg != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBinder.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar view is bound separately with HeaderBinding.bind, and its title
                    // and back button are reached through that binding.
                    HeaderBinding toolbar = HeaderBinding.bind(toolbarView);
                    this.binding = new ActivityFullImageBinding(root, img, root, shareImg, toolbar, 14);
                    this.setContentView(this.getBinding().getRoot());
                    gj1.N(this, R.id.main);
                    ((HeaderBinding) this.getBinding().toolbar).titleView.setText(this.getString(R.string.gps_camera));
                    String s = this.getIntent().getStringExtra("img");
                    String s1 = this.getIntent().getStringExtra("img1");
                    Log.d("TAG", "onCreate: " + s1 + " ");
                    ImageView imageView = (ImageView) this.getBinding().img;
                    Preconditions.checkNotNullExpressionValue(imageView, "img");
                    // The img extra must be present, so an intent without it fails here, before
                    // Glide is called. img1, by contrast, is only logged and passed on to the
                    // share action without a check.
                    Preconditions.checkNotNull(s);
                    Glide.with(imageView).load(s).into(imageView);
                    ((HeaderBinding) this.getBinding().toolbar).backButton.setOnClickListener(
                            new com.google.android.material.datepicker.m_2(6, this));
                    ImageView shareButton = (ImageView) this.getBinding().shareImg;
                    Preconditions.checkNotNullExpressionValue(shareButton, "shareImg");
                    // The share view goes through gj1.M with ActivityActions built with 5, this
                    // activity and img1.
                    gj1.M(shareButton, new ActivityActions(5, this, s1));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
