/*
 * Holds the home dashboard's views as final fields set once in the constructor. The caller passes
 * thirteen child views in a fixed order. The premium banner is the exception: the constructor
 * looks it up under the root instead of taking it as an argument.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;
import com.ralbeto.utils.TemplateView;

/**
 * View binding of the home dashboard (activity_welcome). b is the ad container, c the native ad
 * template.
 */
public final class ActivityWelcomeBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout b;
    public final TemplateView c;
    public final ConstraintLayout findRoute;
    public final ConstraintLayout getDirection;
    public final ConstraintLayout globe;
    public final ConstraintLayout nearby;
    public final ConstraintLayout park;
    public final ConstraintLayout photo;
    public final TextView pro;
    public final ConstraintLayout saved;
    public final TextView searchbtn;
    public final ImageView settingBtn;
    public final ConstraintLayout wheater;
    /**
     * findViewById searches rootView and its descendants and returns null when no view has that
     * id. This field can therefore be null, and callers need to check it before use.
     */
    public final View premiumBanner;

    /**
     * The adRel and adTemplateView parameters are stored as b and c; every other parameter is
     * stored under its own name. Several arguments share a type, so swapping two of them still
     * compiles.
     */
    public ActivityWelcomeBinding(ConstraintLayout rootView, RelativeLayout adRel, TemplateView adTemplateView,
            ConstraintLayout findRoute, ConstraintLayout getDirection, ConstraintLayout globe, ConstraintLayout nearby,
            ConstraintLayout park, ConstraintLayout photo, TextView pro, ConstraintLayout saved, TextView searchbtn,
            ImageView settingBtn, ConstraintLayout wheater) {
        this.rootView = rootView;
        this.b = adRel;
        this.c = adTemplateView;
        this.findRoute = findRoute;
        this.getDirection = getDirection;
        this.globe = globe;
        this.nearby = nearby;
        this.park = park;
        this.photo = photo;
        this.pro = pro;
        this.saved = saved;
        this.searchbtn = searchbtn;
        this.settingBtn = settingBtn;
        this.wheater = wheater;
        // The screen passes no banner, so it is taken from the root.
        this.premiumBanner = rootView.findViewById(R.id.premiumBanner);
    }
}
