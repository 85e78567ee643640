/*
 * Binds a header layout whose root is a ConstraintLayout holding a back ImageView and a title
 * TextView. It fails with a NullPointerException that names the first ID not found.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;
import views.ViewBinder;

public final class HeaderBinding {
    public final ImageView backButton;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    /**
     * The int parameter is not stored or read; bind passes 2.
     */
    public HeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, int i) {
        this.rootView = constraintLayout;
        this.backButton = imageView;
        this.titleView = textView;
    }

    public static HeaderBinding bind(View view) {
        // back is checked before title, so if both are missing the message names back.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast only after both children are found, so a wrong root type
                // surfaces as ClassCastException.
                return new HeaderBinding((ConstraintLayout) view, imageView, textView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
