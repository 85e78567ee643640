/*
 * Holds typed references to the navigation screen's views. inflate builds the layout without a
 * parent and passes it to bind. bind looks up nineteen child ids through ViewBinder.requireAll and
 * casts each result, by its array position, into a constructor argument. The root view passed to
 * bind must itself be a ConstraintLayout, because it is cast to one and stored as root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mapbox.maps.MapView;

import views.ViewBinder;

/**
 * Binding of activity_navigation (NavigationActivity). info1 shows the announcement, info3 the speed,
 * info4 the time left, info6 the route summary; ivDirection holds the sound icon.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final ImageView arrowView;
    public final ConstraintLayout detailsButton;
    public final TextView distanceText;
    public final TextView distanceView;
    public final TextView durationText;
    public final TextView etaText;
    public final ImageView expandIcon;
    public final TextView info1;
    public final TextView info3;
    public final TextView info4;
    public final TextView info6;
    public final FrameLayout ivDirection;
    public final MapView myMapView;
    public final TextView navLeave;
    public final ImageView search;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView soundIcon;
    public final TextView summaryText;

    /**
     * The arguments follow the field order, and bind supplies them in the same order as its id
     * array, with the root first.
     */
    public ActivityBinding(ConstraintLayout root, FrameLayout adView, ImageView arrowView,
            ConstraintLayout detailsButton, TextView distanceText, TextView distanceView, TextView durationText,
            TextView etaText, ImageView expandIcon, TextView info1, TextView info3, TextView info4, TextView info6,
            FrameLayout ivDirection, MapView myMapView, TextView navLeave, ImageView search,
            ShimmerFrameLayout shimmerContainer, ImageView soundIcon, TextView summaryText) {
        this.root = root;
        this.adView = adView;
        this.arrowView = arrowView;
        this.detailsButton = detailsButton;
        this.distanceText = distanceText;
        this.distanceView = distanceView;
        this.durationText = durationText;
        this.etaText = etaText;
        this.expandIcon = expandIcon;
        this.info1 = info1;
        this.info3 = info3;
        this.info4 = info4;
        this.info6 = info6;
        this.ivDirection = ivDirection;
        this.myMapView = myMapView;
        this.navLeave = navLeave;
        this.search = search;
        this.shimmerContainer = shimmerContainer;
        this.soundIcon = soundIcon;
        this.summaryText = summaryText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view,
        // which bind then casts to ConstraintLayout.
        return bind(layoutInflater.inflate(R.layout.activity_navigation, null, false));
    }

    /**
     * Requires every view above; the message names the first one missing.
     */
    public static ActivityBinding bind(View view) {
        // The order of this array is the contract with the casts below: views[k] is the view for
        // ids[k]. For example, views[13] is myMapView and views[16] is the shimmer container.
        // Adding or moving an id shifts every later index in the constructor call.
        int[] ids = {R.id.adView, R.id.arrowView, R.id.detailsButton, R.id.distanceText, R.id.distanceView,
                R.id.durationText, R.id.etaText, R.id.expandIcon, R.id.info1, R.id.info3, R.id.info4, R.id.info6,
                R.id.ivDirection, R.id.myMapView, R.id.navLeave, R.id.search, R.id.shimmer_container,
                R.id.soundIcon, R.id.summaryText};
        // The casts below assume requireAll returns one view per id, in the same order as ids.
        View[] views = ViewBinder.requireAll(view, ids);
        // A view whose class differs from its cast throws ClassCastException here. For example, if
        // myMapView were no longer a MapView, the cast of views[13] would fail.
        return new ActivityBinding((ConstraintLayout) view, (FrameLayout) views[0], (ImageView) views[1],
                (ConstraintLayout) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (ImageView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (TextView) views[11], (FrameLayout) views[12], (MapView) views[13],
                (TextView) views[14], (ImageView) views[15], (ShimmerFrameLayout) views[16], (ImageView) views[17],
                (TextView) views[18]);
    }
}
