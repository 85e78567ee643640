/*
 * Binds an info layout: a root ConstraintLayout holding date, location and time TextViews, plus a
 * top ConstraintLayout that must exist but is not kept. All six bind methods run the same lookups
 * in the same order (date, location, time, top) and build the same binding, so they differ only in
 * name. The first null lookup stops the chain, and its resource name goes into a
 * NullPointerException.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;
import views.ViewBinder;

public final class InfoBinding {
    public final TextView dateView;
    public final TextView locationView;
    public final ConstraintLayout rootLayout;
    public final TextView timeView;

    /**
     * Arguments arrive in the order date, location, root, time, which is not the field declaration
     * order.
     */
    public InfoBinding(TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3) {
        this.dateView = textView;
        this.locationView = textView2;
        this.rootLayout = constraintLayout;
        this.timeView = textView3;
    }

    /**
     * The passed view must be the layout root itself; it is cast directly, while the four children
     * are searched beneath it.
     */
    public static InfoBinding bind(View view) {
        // i is reassigned before each lookup, so on failure it still holds the ID that was not
        // found.
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                // The cast happens only after date and location are found, so a missing date is
                // reported even if the root has the wrong type.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    // The top lookup is a presence check only, and its result is dropped.
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // Example: if date and location exist but time does not, i equals R.id.time here and the
        // message ends with time's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same steps and result as bind; nothing here depends on which of the six variants is called.
     */
    public static InfoBinding bindSecond(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    // As in bind, top must resolve to a ConstraintLayout, or the cast throws
                    // ClassCastException rather than the missing-view error.
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // The message is built from the given view's own Resources, resolving whichever ID failed
        // last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Identical to bind, so a change to the lookup order must be copied into every variant to keep
     * them matching.
     */
    public static InfoBinding bindThird(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    // Only a non-null top lets the binding be built; its value never reaches the
                    // constructor.
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // Any earlier null skips every later lookup, so at most one missing ID is reported per
        // call.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A fourth copy of the same lookup chain; each call returns a new InfoBinding, and none is
     * cached.
     */
    public static InfoBinding bindFourth(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        // The time view becomes the last constructor argument, after the root
                        // layout.
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // Because a NullPointerException is thrown instead of null being returned, callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Fifth variant with the same contract: the view must be a ConstraintLayout root containing
     * date, location, time and top.
     */
    public static InfoBinding bindFifth(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                // If this cast fails, the ClassCastException escapes the method without the
                // missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // Example: with date missing, i is still R.id.date, so the message names date even though
        // later views were never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Sixth variant with the same lookups; as in the others, each child is searched for once, in a
     * fixed order.
     */
    public static InfoBinding bindSixth(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.top;
                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                        // The binding holds only the three text views and the root; top is checked
                        // but never kept.
                        return new InfoBinding(textView, textView2, constraintLayout, textView3);
                    }
                }
            }
        }
        // Reached on the first null lookup, with i naming the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
