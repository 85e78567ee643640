package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_premium (the gift screen): a close1, b premiumContinue, c premiumLifeTime1
 * (old price), d premiumPrice, e premiumTerms, f privacy, g terms.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public PremiumBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2,
                          TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = constraintLayout;
        this.a = imageView;
        this.b = textView;
        this.c = textView2;
        this.d = textView3;
        this.e = textView4;
        this.f = textView5;
        this.g = textView6;
    }
}
