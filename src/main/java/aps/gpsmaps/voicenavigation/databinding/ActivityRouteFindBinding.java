/*
 * Holds the route finder screen's views in final fields. The constructor is the only way in: the
 * caller passes views it has already found, and each one is stored once. Apart from a1 and a2,
 * every field takes the parameter of the same name.
 */
package aps.gpsmaps.voicenavigation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mapbox.maps.MapView;

/**
 * View binding of the route finder (activity_route_find). fromText and toText are the a1 and a2
 * fields.
 */
public final class ActivityRouteFindBinding {
    public final ConstraintLayout root;
    public final TextView fromText;
    public final TextView toText;
    public final ConstraintLayout adRel;
    public final FrameLayout adView;
    public final CardView c1;
    public final ImageView fabBicycle;
    public final ImageView fabBus;
    public final ImageView fabCar;
    public final ImageView fabMain;
    public final ImageView fabMotorbike;
    public final ImageView gift;
    public final LinearLayout imageContainer;
    public final ImageView ivBack;
    public final ImageView mapCurrent;
    public final ImageView mapModes;
    /**
     * myMapView is a Mapbox MapView, so the screen's map calls go through this field.
     */
    public final MapView myMapView;
    public final TextView nearbyTxtEnd;
    public final ImageView premiumBtn;
    public final ImageView shareBtn;
    public final ShimmerFrameLayout shimmerContainer;
    /**
     * v1 is typed only as View, so a view of any class can be passed here and the compiler checks
     * nothing about it.
     */
    public final View v1;

    /**
     * The arguments are positional, and eleven of them are ImageView. The compiler cannot catch
     * two of those passed in swapped order, so the caller's argument order must match this list
     * exactly.
     */
    public ActivityRouteFindBinding(ConstraintLayout root, TextView a1, TextView a2, ConstraintLayout adRel,
            FrameLayout adView, CardView c1, ImageView fabBicycle, ImageView fabBus, ImageView fabCar,
            ImageView fabMain, ImageView fabMotorbike, ImageView gift, LinearLayout imageContainer, ImageView ivBack,
            ImageView mapCurrent, ImageView mapModes, MapView myMapView, TextView nearbyTxtEnd, ImageView premiumBtn,
            ImageView shareBtn, ShimmerFrameLayout shimmerContainer, View v1) {
        this.root = root;
        this.fromText = a1;
        this.toText = a2;
        this.adRel = adRel;
        this.adView = adView;
        this.c1 = c1;
        this.fabBicycle = fabBicycle;
        this.fabBus = fabBus;
        this.fabCar = fabCar;
        this.fabMain = fabMain;
        this.fabMotorbike = fabMotorbike;
        this.gift = gift;
        this.imageContainer = imageContainer;
        this.ivBack = ivBack;
        this.mapCurrent = mapCurrent;
        this.mapModes = mapModes;
        this.myMapView = myMapView;
        this.nearbyTxtEnd = nearbyTxtEnd;
        this.premiumBtn = premiumBtn;
        this.shareBtn = shareBtn;
        this.shimmerContainer = shimmerContainer;
        this.v1 = v1;
    }
}
