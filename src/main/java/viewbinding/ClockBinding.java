/*
 * Looks up the clock screen's text views under a root ConstraintLayout and packs them into an
 * immutable holder. Two layouts are supported: bind expects clockIn, date, location1, time and
 * top, while bindAlternate expects date, location, time, time1 and top. Each lookup runs in order,
 * and the first one that returns null stops the chain, throwing a NullPointerException that names
 * that ID.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;
import views.ViewBinder;

public final class ClockBinding {
    public final TextView clockInView;
    public final TextView dateView;
    public final TextView location1View;
    public final ConstraintLayout rootLayout;
    public final TextView timeView;

    /**
     * Used by bindAlternate, so here clockInView gets the date view, dateView the location view,
     * location1View time, and timeView time1.
     */
    public ClockBinding(TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        this.clockInView = textView;
        this.dateView = textView2;
        this.rootLayout = constraintLayout;
        this.location1View = textView3;
        this.timeView = textView4;
    }

    /**
     * Used by bind, where each field gets the view of the matching ID; the root layout is the
     * fourth argument.
     */
    public ClockBinding(TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, TextView textView4) {
        this.clockInView = textView;
        this.dateView = textView2;
        this.location1View = textView3;
        this.rootLayout = constraintLayout;
        this.timeView = textView4;
    }

    public static ClockBinding bind(View view) {
        // i is reassigned before every lookup, so at the throw it still holds the ID that came
        // back null.
        int i = R.id.clockIn;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.date;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.location1;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    // The root view itself is cast, not searched; a root of another type throws
                    // ClassCastException instead of the missing-view error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.time;
                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, i);
                    if (textView4 != null) {
                        // The top child is only checked for presence and is not stored in the
                        // binding.
                        i = R.id.top;
                        if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                            return new ClockBinding(textView, textView2, textView3, constraintLayout, textView4);
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ClockBinding bindAlternate(View view) {
        int i = R.id.date;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.location;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, i);
            if (textView2 != null) {
                // The lookup order matches bind, except that location replaces location1 and time1
                // replaces clockIn.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.time;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.time1;
                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = R.id.top;
                        // Example: if time1 resolves but top does not, i equals R.id.top and the
                        // message names top.
                        if (((ConstraintLayout) ViewBinder.findChildViewById(view, i)) != null) {
                            return new ClockBinding(textView, textView2, constraintLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
