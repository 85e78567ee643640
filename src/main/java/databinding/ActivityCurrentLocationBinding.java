/*
 * Holds references to the views of the home map screen, filled once through the constructor and
 * never changed. No logic runs here; callers read views as fields. bottom is itself a binding, so
 * the sheet's views are reached through it, as in bottom.savedRecycler.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mapbox.maps.MapView;

/**
 * View binding of the home map screen (activity_my_location).
 */
public final class ActivityCurrentLocationBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adRel;
    public final FrameLayout adView;
    public final ImageView animationView;
    /**
     * searchIcon and searchMic exist both here, as Lottie views, and inside bottom, as ImageViews;
     * binding.searchMic and binding.bottom.searchMic are different views.
     */
    public final BottomSheetBinding bottom;
    public final ConstraintLayout bottom1;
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
    public final ImageView mapRoutes;
    public final MapView myMapView;
    public final RecyclerView nearByRecycler;
    public final LottieAnimationView searchIcon;
    public final LottieAnimationView searchMic;
    public final ImageView settingBtn;
    public final ImageView shareBtn;
    public final ShimmerFrameLayout shimmerContainer;
    public final ConstraintLayout toolbar;
    public final View v2;

    /**
     * Arguments are positional and many share the ImageView type, so swapping two, for example
     * fabCar and fabBus, still compiles and quietly binds each field to the other view; callers
     * must follow this parameter order exactly.
     */
    public ActivityCurrentLocationBinding(ConstraintLayout root, ConstraintLayout adRel, FrameLayout adView,
            ImageView animationView, BottomSheetBinding bottom, ConstraintLayout bottom1, ImageView fabBicycle,
            ImageView fabBus, ImageView fabCar, ImageView fabMain, ImageView fabMotorbike, ImageView gift,
            LinearLayout imageContainer, ImageView ivBack, ImageView mapCurrent, ImageView mapModes,
            ImageView mapRoutes, MapView myMapView, RecyclerView nearByRecycler, LottieAnimationView searchIcon,
            LottieAnimationView searchMic, ImageView settingBtn, ImageView shareBtn,
            ShimmerFrameLayout shimmerContainer, ConstraintLayout toolbar, View v2) {
        this.root = root;
        this.adRel = adRel;
        this.adView = adView;
        this.animationView = animationView;
        this.bottom = bottom;
        this.bottom1 = bottom1;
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
        this.mapRoutes = mapRoutes;
        this.myMapView = myMapView;
        this.nearByRecycler = nearByRecycler;
        this.searchIcon = searchIcon;
        this.searchMic = searchMic;
        this.settingBtn = settingBtn;
        this.shareBtn = shareBtn;
        this.shimmerContainer = shimmerContainer;
        this.toolbar = toolbar;
        this.v2 = v2;
    }
}
