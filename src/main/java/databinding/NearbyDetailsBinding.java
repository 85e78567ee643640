/*
 * Keeps the nearby-details screen's views for its caller, set once in the constructor and never
 * changed.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_near_by_details. The root is passed twice (as root and as main).
 */
public final class NearbyDetailsBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final ConstraintLayout emptyView;
    public final ImageView emptyImg;
    public final TextView emptyTxt;
    public final FrameLayout nativeAd;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final View view;

    /**
     * Twelve arguments fill eleven fields: the eighth, constraintLayout3, is dropped, and the
     * others map in order, so emptyView is the fifth argument, title the tenth and toolbar the
     * eleventh, constraintLayout4.
     */
    public NearbyDetailsBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ImageView imageView,
                                RecyclerView recyclerView, ConstraintLayout constraintLayout2, ImageView imageView2,
                                TextView textView, ConstraintLayout constraintLayout3, FrameLayout frameLayout,
                                TextView textView2, ConstraintLayout constraintLayout4, View view) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.back = imageView;
        this.recyclerView = recyclerView;
        this.emptyView = constraintLayout2;
        this.emptyImg = imageView2;
        this.emptyTxt = textView;
        this.nativeAd = frameLayout;
        this.title = textView2;
        this.toolbar = constraintLayout4;
        this.view = view;
    }

    /**
     * Returns the same object as the root field, for callers that use the getter.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
