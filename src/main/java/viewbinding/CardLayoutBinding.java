/*
 * Holds the four views of a card layout: root, inner container, icon and label. Instances are
 * built directly through either constructor.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding {
    public final ConstraintLayout containerLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public final ConstraintLayout rootView;

    /**
     * This overload takes the icon and label before the container; the other takes the container
     * second.
     */
    public CardLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.iconView = imageView;
        this.labelView = textView;
        this.containerLayout = constraintLayout2;
    }

    /**
     * Both overloads fill the same four fields, so choose one by argument order, not by the
     * result.
     */
    public CardLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.iconView = imageView;
        this.labelView = textView;
    }
}
