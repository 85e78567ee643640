/*
 * Holds the views of a subscription screen, filled once by one constructor that takes them by
 * position. These include weekly and yearly plan cards, a continue button, close and cancel
 * controls, privacy and terms texts and a scroller. The class shares its simple name with
 * viewbinding.SavedPlacesBinding, so only a caller's import decides which binding it gets. The two
 * classes have different fields and constructors.
 */
package viewbinding.premium;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_premium_new (PremiumActivityNew). Shares its simple name with the saved-places
 * binding, so the callers only change their import. Weekly card: clSubWeekly, imgUnSelectedWeekly,
 * textViewWeekly, weeklyPrice; yearly card: clSub3, imgUnSelectedSixYear, yearprice, yearPrice1,
 * per_week, chargeWTv.
 */
public final class SavedPlacesBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bottom;
    public final ImageView closeButton;
    public final ConstraintLayout continueButton;
    public final TextView cancelText;
    public final TextView yearlyPlanNoteText;
    public final ConstraintLayout yearlyPlanLayout;
    public final ConstraintLayout weeklyPlanLayout;
    public final ImageView arrowImage;
    public final ImageView yearlyPlanIcon;
    public final ImageView weeklyPlanIcon;
    public final ConstraintLayout layout;
    public final TextView yearlyPlanExtraText;
    public final TextView privacyText;
    public final ScrollView scroller;
    public final TextView termsText;
    public final TextView weeklyPlanText;
    public final TextView shakeText;
    public final TextView txt;
    public final TextView weeklyPlanDetailText;
    public final TextView yearlyPlanDetailText;
    public final TextView yearlyPlanText;

    /**
     * Twenty-three arguments, all matched by position. Many share a type (eleven TextViews, seven
     * ConstraintLayouts), so a misordered call still compiles and binds the wrong view.
     */
    public SavedPlacesBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView,
                              ConstraintLayout constraintLayout3, TextView textView, TextView textView2,
                              ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
                              ImageView imageView2, ImageView imageView3, ImageView imageView4,
                              ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView textView3,
                              TextView textView4, ScrollView scrollView, TextView textView5, TextView textView6,
                              TextView textView7, TextView textView8, TextView textView9, TextView textView10,
                              TextView textView11) {
        this.root = constraintLayout;
        this.bottom = constraintLayout2;
        this.closeButton = imageView;
        this.continueButton = constraintLayout3;
        this.cancelText = textView;
        this.yearlyPlanNoteText = textView2;
        // The yearly card's layout is the fourth ConstraintLayout argument and the weekly card's
        // the fifth. Their icons follow the same yearly-then-weekly order as imageView3 and
        // imageView4.
        this.yearlyPlanLayout = constraintLayout4;
        this.weeklyPlanLayout = constraintLayout5;
        this.arrowImage = imageView2;
        this.yearlyPlanIcon = imageView3;
        this.weeklyPlanIcon = imageView4;
        this.layout = constraintLayout6;
        this.yearlyPlanExtraText = textView3;
        this.privacyText = textView4;
        this.scroller = scrollView;
        this.termsText = textView5;
        this.weeklyPlanText = textView6;
        this.shakeText = textView7;
        this.txt = textView8;
        this.weeklyPlanDetailText = textView9;
        this.yearlyPlanDetailText = textView10;
        this.yearlyPlanText = textView11;
    }

    /**
     * Returns the first constructor argument unchanged, the same object as the public root field.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
