/*
 * Deferred steps for the MyThemes screen, chosen by actionType and queued by ThemeClickListener.
 * Values 0, 2 and 3 pass the preview image (binding.m) to gj1.R. Value 1 calls
 * applyNightMode(true, false), and any other value calls applyNightMode(false, true). The click
 * listener posts 0, 3 or 2 to the preview image at once and runs 1 or 4 after a two-second delay,
 * so the image step always runs before the mode change.
 */
package app.ui;

import android.widget.ImageView;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.o00;
import com.ralbeto.activities.MyThemes;

import aa.d0_2;

public final class ThemeUpdateRunnable implements Runnable {
    public final int actionType;
    public final MyThemes themes;

    public ThemeUpdateRunnable(MyThemes myThemes, int i) {
        this.actionType = i;
        this.themes = myThemes;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        MyThemes myThemes = this.themes;
        // Cases 0, 2 and 3 behave the same; they stay separate values only so each click path has
        // its own code.
        switch (i) {
            case 0:
                int i2 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                o00 binding = myThemes.binding;
                // run executes on the UI thread, so a null binding here throws there and nothing
                // in this class catches it.
                if (binding != null) {
                    ImageView imageView = (ImageView) binding.m;
                    d0_2.q(imageView, "themeImg");
                    gj1.R(imageView);
                    return;
                } else {
                    d0_2.O("binding");
                    throw null;
                }
            case 1:
                int i3 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                // Only 1 passes true as the first argument; the default branch passes false, true.
                myThemes.applyNightMode(true, false);
                return;
            case 2:
                int i4 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                o00 binding2 = myThemes.binding;
                if (binding2 != null) {
                    ImageView imageView2 = (ImageView) binding2.m;
                    d0_2.q(imageView2, "themeImg");
                    gj1.R(imageView2);
                    return;
                } else {
                    d0_2.O("binding");
                    throw null;
                }
            case 3:
                int i5 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                o00 binding3 = myThemes.binding;
                if (binding3 != null) {
                    ImageView imageView3 = (ImageView) binding3.m;
                    d0_2.q(imageView3, "themeImg");
                    gj1.R(imageView3);
                    return;
                } else {
                    d0_2.O("binding");
                    throw null;
                }
            default:
                int i6 = MyThemes.defaultMode;
                d0_2.r(myThemes, "this$0");
                // Every value not listed above ends here, not only the 4 that ThemeClickListener
                // sends.
                myThemes.applyNightMode(false, true);
                return;
        }
    }
}
