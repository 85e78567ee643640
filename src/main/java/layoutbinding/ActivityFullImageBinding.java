package layoutbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.HeaderBinding;

/**
 * Binding of activity_full_image. The root is passed twice (as root and as main); the trailing int
 * is not stored.
 */
public final class ActivityFullImageBinding {
    public final ConstraintLayout root;
    public final ImageView img;
    public final ImageView shareImg;
    public final HeaderBinding toolbar;

    public ActivityFullImageBinding(ConstraintLayout constraintLayout, ImageView imageView,
                                    ConstraintLayout constraintLayout2, ImageView imageView2,
                                    HeaderBinding headerBinding, int i) {
        this.root = constraintLayout;
        this.img = imageView;
        this.shareImg = imageView2;
        this.toolbar = headerBinding;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
