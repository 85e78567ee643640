/*
 * Global layout callback shared by several screens: the case index chosen at construction decides
 * which activity the target is cast to and what runs on each layout pass. Most cases load a banner
 * or inline ad only on the first pass. A boolean field on the activity guards this: it is set
 * before the load, so later layout passes do nothing. Cases 1 and 2 instead compare the window
 * height with the visible display frame to detect the soft keyboard, and swap panels while it is
 * shown. The index and the target's real class must match, or the cast throws.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.TemplatesBinding;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.CurrentLocationActivity;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.GalleryActivity;
import com.ralbeto.activities.GpsCameraActivity;
import com.ralbeto.activities.NavigationActivity;
import com.ralbeto.activities.TemplatesActivity;
import com.ralbeto.activities.WeatherActivity;
import com.mapbox.search.ui.view.SearchResultsView;

import viewbinding.ActivityBinding;
import viewbinding.ActivityGpsCameraBinding;
import viewbinding.WeatherActivityBinding;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch in onGlobalLayout: 0 route find, 1 add, 2 auto search, 3 current
     * location, 4 direction, 5 gallery, 6 GPS camera, 7 navigation, 8 templates; any other value
     * falls to the weather screen.
     */
    public final int caseIndex;
    /**
     * Cast to the concrete activity class implied by caseIndex, so a mismatched pair throws
     * ClassCastException on the first layout pass.
     */
    public final BaseLocaleActivity target;

    public LayoutListener(BaseLocaleActivity baseLocaleActivity, int i10) {
        this.caseIndex = i10;
        this.target = baseLocaleActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Log text for the keyboard cases; it is replaced only when the keyboard check fails.
        String str = "focused ";
        switch (this.caseIndex) {
            case 0:
                ActivityRouteFind activityRouteFind = (ActivityRouteFind) this.target;
                // The flag is set before loading, so the many layout passes a screen goes through
                // start only one ad load.
                if (!activityRouteFind.locationReady) {
                    activityRouteFind.locationReady = true;
                    FrameLayout adView = activityRouteFind.getBinding().adView;
                    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) activityRouteFind.getBinding().shimmerContainer;
                    AdHelper.loadAdWithShimmer(activityRouteFind, adView, shimmerContainer, "ActivityRouteFind");
                    return;
                }
                return;
            case 1:
                AddActivity addActivity = (AddActivity) this.target;
                Rect rect = new Rect();
                addActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Covered height is the decor view height minus the visible frame height; for
                // example, a 2000 px window with a 1300 px visible frame gives 700 px.
                int height = addActivity.getWindow().getDecorView().getHeight() - (rect.bottom - rect.top);
                // Unit 1 in applyDimension is TypedValue.COMPLEX_UNIT_DIP, so the 100 threshold
                // becomes pixels for the current density, e.g. 275 px at density 2.75.
                Resources resources = addActivity.getResources();
                // The keyboard counts as shown when more than 100dp of the window is covered
                if (height > ((int) TypedValue.applyDimension(1, 100, resources.getDisplayMetrics()))) {
                    // Views change only in the shown state; when the keyboard is judged hidden,
                    // just a log line is written.
                    addActivity.getBinding().keyboardToolbar.setVisibility(View.VISIBLE);
                    addActivity.getBinding().bottomPanel.setVisibility(View.GONE);
                    addActivity.getBinding().footerPanel.setVisibility(View.GONE);
                }
                else {
                    str = "focused niii";
                }
                // Logged on every layout pass for this case, whichever branch ran.
                Log.e("TAG", str);
                return;
            case 2:
                AutoSearchActivity autoSearchActivity = (AutoSearchActivity) this.target;
                int i12 = AutoSearchActivity.initialMode;
                Rect rect2 = new Rect();
                autoSearchActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
                // Same keyboard measurement and threshold as case 1, applied to the auto search
                // screen.
                int height2 = autoSearchActivity.getWindow().getDecorView().getHeight() - (rect2.bottom - rect2.top);
                Resources resources2 = autoSearchActivity.getResources();
                // The keyboard counts as shown when more than 100dp of the window is covered
                if (height2 > ((int) TypedValue.applyDimension(1, 100, resources2.getDisplayMetrics()))) {
                    // When shown, the SearchResultsView becomes visible and the ConstraintLayout
                    // is hidden, both taken from the activity's binding.
                    e00 binding = autoSearchActivity.binding;
                    ((SearchResultsView) binding.y).setVisibility(View.VISIBLE);
                    e00 binding2 = autoSearchActivity.binding;
                    ((ConstraintLayout) binding2.l).setVisibility(View.GONE);
                }
                else {
                    str = "focused niii";
                }
                Log.e("TAG", str);
                return;
            case 3:
                CurrentLocationActivity currentLocationActivity = (CurrentLocationActivity) this.target;
                int defaultState = CurrentLocationActivity.DEFAULT_STATE;
                // Same once-only guard as case 0, with isBusy as the flag.
                if (!currentLocationActivity.isBusy) {
                    currentLocationActivity.isBusy = true;
                    FrameLayout adView = currentLocationActivity.getBinding().adView;
                    ShimmerFrameLayout shimmerContainer = currentLocationActivity.getBinding().shimmerContainer;
                    // Each shimmer-based case passes its own activity name as the final string
                    // argument.
                    AdHelper.loadAdWithShimmer(currentLocationActivity, adView, shimmerContainer, "CurrentLocationActivity");
                    return;
                }
                return;
            case 4:
                DirectionActivity directionActivity = (DirectionActivity) this.target;
                int defaultFlag = DirectionActivity.DEFAULT_FLAG;
                // routeReady is the once-only guard for the direction screen's ad.
                if (!directionActivity.routeReady) {
                    directionActivity.routeReady = true;
                    ActivityDirectionBinding binding3 = directionActivity.binding;
                    FrameLayout adView = (FrameLayout) binding3.adView;
                    ActivityDirectionBinding binding4 = directionActivity.binding;
                    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) binding4.shimmerContainer;
                    AdHelper.loadAdWithShimmer(directionActivity, adView, shimmerContainer, "DirectionActivity");
                    return;
                }
                return;
            case 5:
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                // This case is reached through the listener GalleryLoadCoroutine adds when the
                // item list is non-empty; loaded limits the inline ad to one load.
                if (!galleryActivity.loaded) {
                    galleryActivity.loaded = true;
                    RelativeLayout adRel = galleryActivity.getBinding().adRel;
                    // Cases 5, 6, 8 and the default load into a RelativeLayout with an empty
                    // string tag instead of a shimmer placeholder.
                    AdHelper.loadAdInLayout(galleryActivity, adRel, "");
                    return;
                }
                return;
            case 6:
                GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) this.target;
                int defaultTempPos = GpsCameraActivity.DEFAULT_TEMP_POS;
                // savingInProgress is the first-layout guard for the camera screen's ad.
                if (!gpsCameraActivity.savingInProgress) {
                    gpsCameraActivity.savingInProgress = true;
                    ActivityGpsCameraBinding activityBinding = gpsCameraActivity.binding;
                    RelativeLayout adRel2 = (RelativeLayout) activityBinding.adRel;
                    AdHelper.loadAdInLayout(gpsCameraActivity, adRel2, "");
                    return;
                }
                return;
            case 7:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                int defaultFlag2 = NavigationActivity.DEFAULT_FLAG;
                // isMapReady is the first-layout guard for the navigation screen's ad.
                if (!navigationActivity.isMapReady) {
                    navigationActivity.isMapReady = true;
                    ActivityBinding activityBinding2 = navigationActivity.binding;
                    FrameLayout adView = activityBinding2.adView;
                    ActivityBinding activityBinding3 = navigationActivity.binding;
                    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) activityBinding3.shimmerContainer;
                    AdHelper.loadAdWithShimmer(navigationActivity, adView, shimmerContainer, "NavigationActivity");
                    return;
                }
                return;
            case 8:
                TemplatesActivity templatesActivity = (TemplatesActivity) this.target;
                int defaultPosition = TemplatesActivity.defaultPosition;
                // hasLayout is the first-layout guard for the templates screen's ad.
                if (!templatesActivity.hasLayout) {
                    templatesActivity.hasLayout = true;
                    TemplatesBinding templatesBinding = templatesActivity.binding;
                    RelativeLayout adRel3 = (RelativeLayout) templatesBinding.adRel;
                    AdHelper.loadAdInLayout(templatesActivity, adRel3, "");
                    return;
                }
                return;
            default:
                // Any index not listed above, including negatives and values above 8, lands here
                // and casts target to WeatherActivity.
                WeatherActivity weatherActivity = (WeatherActivity) this.target;
                int defaultFlag3 = WeatherActivity.DEFAULT_FLAG;
                if (!weatherActivity.weatherLoaded) {
                    weatherActivity.weatherLoaded = true;
                    WeatherActivityBinding weatherActivityBinding = weatherActivity.binding;
                    RelativeLayout adRel4 = (RelativeLayout) weatherActivityBinding.adRel;
                    AdHelper.loadAdInLayout(weatherActivity, adRel4, "");
                    return;
                }
                return;
        }
    }
}
