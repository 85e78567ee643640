/*
 * Holds the premium screen's views as final fields, filled once by a single constructor from
 * twenty-one views the caller has already found. Each plan card is stored twice, under its plan
 * name and under its layout name, so code using either name acts on the same view. The parameter
 * order does not follow the field order, so a caller must pass views by position exactly as the
 * assignments map them.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbeto.utils.CustomIndicatorView;

/**
 * Binding of activity_premium_old. Plans: monthlyLayout (monthlyPlan, m1, monthly, monthlyPrice),
 * monthlyLayout1 (lifetimePlan, m2, monthly1, monthlyPrice1 = discountedPriceText), priceLayout
 * (yearlyPlan, m3, premiumLifeTime, yearlyPrice). The screen names the cards by layout id, the
 * plan listener by plan.
 */
public final class PremiumActivityBinding {
    public final ConstraintLayout root;
    public final LinearLayout clicker;
    public final ImageView close1;
    public final CustomIndicatorView indicator;
    public final ImageView monthlyIcon;
    public final ImageView yearlyIcon;
    public final ImageView lifetimeIcon;
    public final TextView maybe;
    public final TextView monthly;
    public final TextView monthly1;
    public final ConstraintLayout monthlyPlan;
    public final ConstraintLayout yearlyPlan;
    public final ConstraintLayout monthlyLayout;
    public final ConstraintLayout monthlyLayout1;
    public final ConstraintLayout priceLayout;
    public final TextView monthlyPrice;
    public final TextView discountedPriceText;
    public final TextView premiumLifeTime;
    public final TextView premiumTerms;
    public final ConstraintLayout lifetimePlan;
    public final TextView termsTv;
    public final ImageView topImg;
    public final ViewPager2 viewPager;
    public final TextView yearlyPrice;

    public PremiumActivityBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView,
                                  CustomIndicatorView customIndicatorView, ImageView imageView2, ImageView imageView3,
                                  ImageView imageView4, TextView textView, TextView textView2, TextView textView3,
                                  ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                  TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                                  ConstraintLayout constraintLayout4, TextView textView8, ImageView imageView5,
                                  ViewPager2 viewPager2, TextView textView9) {
        this.root = constraintLayout;
        this.clicker = linearLayout;
        this.close1 = imageView;
        this.indicator = customIndicatorView;
        this.monthlyIcon = imageView2;
        // The third and fourth icons go to lifetimeIcon and then yearlyIcon, the reverse of the
        // field declarations. Swapping these two arguments at the call site would still compile
        // but would swap the two plan icons.
        this.lifetimeIcon = imageView3;
        this.yearlyIcon = imageView4;
        this.maybe = textView;
        this.monthly = textView2;
        this.monthly1 = textView3;
        this.monthlyPlan = constraintLayout2;
        // monthlyPlan and monthlyLayout hold the same view, as do lifetimePlan with monthlyLayout1
        // and yearlyPlan with priceLayout below. A listener or style set through one name
        // therefore shows through the other.
        this.monthlyLayout = constraintLayout2;
        this.lifetimePlan = constraintLayout3;
        this.monthlyLayout1 = constraintLayout3;
        this.monthlyPrice = textView4;
        // The fifth text argument is stored only as discountedPriceText and has no second field.
        this.discountedPriceText = textView5;
        this.premiumLifeTime = textView6;
        this.premiumTerms = textView7;
        this.yearlyPlan = constraintLayout4;
        this.priceLayout = constraintLayout4;
        this.termsTv = textView8;
        this.topImg = imageView5;
        this.viewPager = viewPager2;
        this.yearlyPrice = textView9;
    }
}
