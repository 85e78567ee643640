/*
 * Holds the splash screen's views: a privacy text and a splash image under a ConstraintLayout
 * root, taken from the activity_splash layout. inflate builds the view tree and hands it to bind,
 * which finds each child by ID and throws if one is missing.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

public final class SplashBinding {
    public final TextView privacy;
    public final ConstraintLayout rootView;
    public final ImageView splashImg;

    public SplashBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.privacy = textView;
        this.splashImg = imageView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // Passing the parent with attachToRoot false still gives the view the parent's layout
        // params, and attach alone decides whether it is added, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Requires the privacy and splashImg children; the root must be a ConstraintLayout.
     */
    public static SplashBinding bind(View view) {
        // i is set before each lookup, so a failed lookup names the ID that was missing, for
        // example splashImg when privacy was found.
        int i = R.id.privacy;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.splashImg;
            ImageView imageView = view.findViewById(i);
            if (imageView != null) {
                return new SplashBinding((ConstraintLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
