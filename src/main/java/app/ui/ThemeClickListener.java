/*
 * Handles the three theme-screen buttons of MyThemes, chosen by themeIndex. Index 0 logs the light
 * event, index 1 logs the dark event, and each swaps the lang_selected and lang_unselected marks
 * and applies that theme's preview, top image and background drawables. Each of those two also
 * posts one ThemeUpdateRunnable to the preview image and schedules another two seconds later: 0
 * and 1 for light, 3 and 4 for dark. Any other index skips the analytics event and the drawable
 * changes, posts runnable 2, and calls applyNightMode(false, false) straight away. The real mode
 * change therefore happens later, in the runnables, for the first two indexes.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.o00;
import com.ralbeto.activities.MyThemes;

import aa.d0_2;
import app.core2.AnalyticsLogger;

public final class ThemeClickListener implements View.OnClickListener {
    public final int themeIndex;
    public final MyThemes themes;

    public ThemeClickListener(MyThemes myThemes, int i) {
        this.themeIndex = i;
        this.themes = myThemes;
    }

    @Override
    public final void onClick(View view) {
        int i = this.themeIndex;
        MyThemes myThemes = this.themes;
        // The index is fixed per button. Indexes 0 and 1 are mirror images, and the default covers
        // every other value.
        switch (i) {
            case 0:
                int i2 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                // A fresh AnalyticsLogger is built on every click.
                new AnalyticsLogger(myThemes).logEvent("MyThemes_light", "MyThemes light clicked");
                o00 binding = myThemes.binding;
                if (binding == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding.d).setImageResource(R.drawable.lang_unselected);
                o00 binding2 = myThemes.binding;
                if (binding2 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding2.c).setImageResource(R.drawable.lang_selected);
                o00 binding3 = myThemes.binding;
                if (binding3 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding3.m).setImageResource(R.drawable.theme_light_img);
                o00 binding4 = myThemes.binding;
                if (binding4 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding4.p).setImageResource(R.drawable.theme_light_top);
                o00 binding5 = myThemes.binding;
                if (binding5 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ConstraintLayout) binding5.i).setBackgroundResource(R.drawable.bg_theme_light);
                o00 binding6 = myThemes.binding;
                if (binding6 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) binding6.p;
                d0_2.q(imageView, "top");
                // gj1.V is applied to the same top image in all three branches.
                gj1.V(imageView);
                o00 binding7 = myThemes.binding;
                if (binding7 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding7.m).post(new ThemeUpdateRunnable(myThemes, 0));
                // No reference to this Handler is kept, so the delayed call can't be cancelled.
                // Two taps within two seconds schedule applyNightMode(true, false) twice.
                new Handler(myThemes.getMainLooper()).postDelayed(new ThemeUpdateRunnable(myThemes, 1), 2000L);
                return;
            case 1:
                int i3 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                new AnalyticsLogger(myThemes).logEvent("MyThemes_dark", "MyThemes dark clicked");
                o00 binding8 = myThemes.binding;
                if (binding8 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding8.c).setImageResource(R.drawable.lang_unselected);
                o00 binding9 = myThemes.binding;
                if (binding9 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding9.d).setImageResource(R.drawable.lang_selected);
                o00 binding10 = myThemes.binding;
                if (binding10 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding10.m).setImageResource(R.drawable.theme_dark_img);
                o00 binding11 = myThemes.binding;
                if (binding11 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding11.p).setImageResource(R.drawable.theme_dark_top);
                o00 binding12 = myThemes.binding;
                if (binding12 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ConstraintLayout) binding12.i).setBackgroundResource(R.drawable.bg_theme_dark);
                o00 binding13 = myThemes.binding;
                if (binding13 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ImageView imageView2 = (ImageView) binding13.p;
                d0_2.q(imageView2, "top");
                gj1.V(imageView2);
                o00 binding14 = myThemes.binding;
                if (binding14 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding14.m).post(new ThemeUpdateRunnable(myThemes, 3));
                // Runnable 4 calls applyNightMode(false, true) after 2000 ms. If light is tapped
                // right after dark, both delayed calls still run, in the order they were
                // scheduled.
                new Handler(myThemes.getMainLooper()).postDelayed(new ThemeUpdateRunnable(myThemes, 4), 2000L);
                return;
            default:
                int i4 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                o00 binding15 = myThemes.binding;
                if (binding15 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ImageView imageView3 = (ImageView) binding15.p;
                d0_2.q(imageView3, "top");
                gj1.V(imageView3);
                o00 binding16 = myThemes.binding;
                if (binding16 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                ((ImageView) binding16.m).post(new ThemeUpdateRunnable(myThemes, 2));
                // This branch calls applyNightMode directly, before runnable 2 posted just above
                // gets to run.
                myThemes.applyNightMode(false, false);
                return;
        }
    }
}
