/*
 * Groups the views of a list screen into final fields that callers fill once through a
 * constructor: an ad slot, an empty state, a loading text, a content frame, a recycler and a
 * nested header binding. Both constructors store the same seven references. The eight-argument one
 * only delegates, so both produce identical bindings.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_gallery and of activity_recent_list (same shape; the recent list passes a
 * trailing int, not stored). loadingView is the gallery's loader text, the recent list's empty text.
 */
public final class GalleryActivityBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final ConstraintLayout emptyView;
    public final TextView loadingView;
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;
    public final HeaderBinding toolbar;

    public GalleryActivityBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
                                  ConstraintLayout constraintLayout2, TextView textView, FrameLayout frameLayout,
                                  RecyclerView recyclerView, HeaderBinding headerBinding) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.emptyView = constraintLayout2;
        this.loadingView = textView;
        this.contentLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = headerBinding;
    }

    /**
     * Accepts a trailing int only to match the recent-list caller's argument list. It delegates to
     * the seven-argument constructor and drops i, so nothing in the binding depends on its value.
     */
    public GalleryActivityBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
                                  ConstraintLayout constraintLayout2, TextView textView, FrameLayout frameLayout,
                                  RecyclerView recyclerView, HeaderBinding headerBinding, int i) {
        this(constraintLayout, relativeLayout, constraintLayout2, textView, frameLayout, recyclerView, headerBinding);
    }
}
