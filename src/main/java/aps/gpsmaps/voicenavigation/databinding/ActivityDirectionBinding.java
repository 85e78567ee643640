/*
 * Gives the direction screen typed access to its views. inflate builds the activity_direction tree
 * and hands it to bind, which looks up thirteen children by id, casts each one and passes them
 * with the root to the constructor. Callers then show getRoot and use the fields directly. All
 * fields are final, so one binding stays tied to a single inflated tree.
 */
package aps.gpsmaps.voicenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mapbox.maps.MapView;

import views.ViewBinder;

/**
 * Binding of activity_direction (DirectionActivity and its helpers).
 */
public final class ActivityDirectionBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final ImageView backBtn;
    public final TextView fromText;
    public final ImageView mapModes;
    public final ImageView modeImg;
    public final MapView myMapView;
    public final RecyclerView routes;
    public final ImageView searchBtn;
    public final ImageView shareBtn;
    public final ShimmerFrameLayout shimmerContainer;
    public final TextView toText;
    public final ConstraintLayout toolbar;
    public final ImageView tvStart;

    public ActivityDirectionBinding(ConstraintLayout root, FrameLayout adView, ImageView backBtn, TextView fromText,
            ImageView mapModes, ImageView modeImg, MapView myMapView, RecyclerView routes, ImageView searchBtn,
            ImageView shareBtn, ShimmerFrameLayout shimmerContainer, TextView toText, ConstraintLayout toolbar,
            ImageView tvStart) {
        this.root = root;
        this.adView = adView;
        this.backBtn = backBtn;
        this.fromText = fromText;
        this.mapModes = mapModes;
        this.modeImg = modeImg;
        this.myMapView = myMapView;
        this.routes = routes;
        this.searchBtn = searchBtn;
        this.shareBtn = shareBtn;
        this.shimmerContainer = shimmerContainer;
        this.toText = toText;
        this.toolbar = toolbar;
        this.tvStart = tvStart;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns a detached tree, so the caller
     * has to attach the root, for example as the content view.
     */
    public static ActivityDirectionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_direction, null, false));
    }

    /**
     * Requires every view above; the message names the first one missing.
     */
    public static ActivityDirectionBinding bind(View view) {
        // The casts below read views by position, so this id order and the cast order must change
        // together. shimmer_container is at index 9, so views[9] becomes shimmerContainer;
        // reordering only one list would cast the wrong view.
        int[] ids = {R.id.adView, R.id.backBtn, R.id.fromText, R.id.mapModes, R.id.modeImg, R.id.myMapView,
                R.id.routes, R.id.searchBtn, R.id.shareBtn, R.id.shimmer_container, R.id.toText, R.id.toolbar,
                R.id.tvStart};
        View[] views = ViewBinder.requireAll(view, ids);
        // The passed view is cast directly to ConstraintLayout, so any other root type throws
        // ClassCastException. A child whose id is found but whose class differs from its cast
        // throws the same way.
        return new ActivityDirectionBinding((ConstraintLayout) view, (FrameLayout) views[0], (ImageView) views[1],
                (TextView) views[2], (ImageView) views[3], (ImageView) views[4], (MapView) views[5],
                (RecyclerView) views[6], (ImageView) views[7], (ImageView) views[8], (ShimmerFrameLayout) views[9],
                (TextView) views[10], (ConstraintLayout) views[11], (ImageView) views[12]);
    }
}
