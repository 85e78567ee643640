/*
 * Holds the saved-places screen's views as final fields: the ad slot, the empty-state group, the
 * Home and Office cards with their icons and texts, a native ad frame, a navigation button, the
 * saved list's recycler and a nested header binding. A caller finds the views first and passes
 * them by position to the single constructor. Nothing is looked up here, so any null passed in
 * stays null in its field.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_saved_places. The Home card is home/homeMid/img1 (homeIcon)/tvLang1
 * (homeText); the Office card office/imgOffice1 (officeIcon)/tvOffice1 (officeText).
 */
public final class SavedPlacesBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final ConstraintLayout emptyView;
    public final ImageView emptyImg;
    public final TextView emptyTxt;
    public final TextView emptyTxt1;
    public final ConstraintLayout home;
    public final ConstraintLayout homeMid;
    public final ImageView homeIcon;
    public final ImageView imgLang;
    public final ImageView imgOffice;
    public final ImageView officeIcon;
    public final FrameLayout nativeAd;
    public final ConstraintLayout navBtn;
    public final ConstraintLayout office;
    public final ImageView officeCar;
    public final TextView officeKm;
    public final TextView officeTime;
    public final RecyclerView savedRecycler;
    public final HeaderBinding toolbar;
    public final TextView homeText;
    public final TextView officeText;

    public SavedPlacesBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
                              ConstraintLayout constraintLayout2, ImageView imageView, TextView textView,
                              TextView textView2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                              ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
                              ConstraintLayout constraintLayout5, FrameLayout frameLayout,
                              ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
                              ImageView imageView6, TextView textView3, TextView textView4, RecyclerView recyclerView,
                              HeaderBinding headerBinding, TextView textView5, TextView textView6) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.emptyView = constraintLayout2;
        this.emptyImg = imageView;
        this.emptyTxt = textView;
        this.emptyTxt1 = textView2;
        this.home = constraintLayout3;
        this.homeMid = constraintLayout4;
        // The four card ImageViews are matched by position alone: imageView2 becomes homeIcon and
        // imageView5 becomes officeIcon, with imgLang and imgOffice between them. A reordering at
        // the call site would still compile.
        this.homeIcon = imageView2;
        this.imgLang = imageView3;
        this.imgOffice = imageView4;
        this.officeIcon = imageView5;
        this.nativeAd = frameLayout;
        this.navBtn = constraintLayout6;
        this.office = constraintLayout7;
        this.officeCar = imageView6;
        this.officeKm = textView3;
        this.officeTime = textView4;
        this.savedRecycler = recyclerView;
        this.toolbar = headerBinding;
        // homeText and officeText are the last two arguments, after the header binding, not next
        // to the card views they label.
        this.homeText = textView5;
        this.officeText = textView6;
    }

    /**
     * Returns the constructor's first argument unchanged, the same object as the public root
     * field.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
