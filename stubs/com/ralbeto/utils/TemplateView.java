// Stands in for TemplateView of Google's native ad templates (copied into apps as source, not
// served): a given native ad shows as a plain block in a NativeAdView.
package com.ralbeto.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.core2.TemplateStyle;

public final class TemplateView extends FrameLayout {
    private TemplateStyle styles;
    private View adBlock;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
        applyStyles();
    }

    /**
     * Unlike Google's template, which inflates its layout and fills the headline, body, icon and
     * call-to-action views from the ad, this stub shows only a blank 100dp block inside a
     * NativeAdView.
     */
    public void setNativeAd(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(getContext());
        adBlock = new View(getContext());
        adView.addView(adBlock, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(100 * getResources().getDisplayMetrics().density)));
        adView.setNativeAd(nativeAd);
        removeAllViews();
        addView(adView);
        applyStyles();
    }

    private void applyStyles() {
        if (adBlock != null) {
            ColorDrawable background = styles != null ? styles.getMainBackgroundColor() : null;
            adBlock.setBackground(background != null ? background : new ColorDrawable(Color.LTGRAY));
        }
    }
}
