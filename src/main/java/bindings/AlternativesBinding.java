/*
 * Keeps the nearby-marker screen's views in final fields, which the constructor fills from its
 * arguments. getRoot returns the top ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.maps.MapView;

/**
 * Binding of activity_near_by_marker. myMapView is the Mapbox MapView.
 * The trailing int is not stored.
 */
public final class AlternativesBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final MapView myMapView;
    public final FrameLayout nativeAd;
    public final AppCompatButton navBtn;

    /**
     * The constraintLayout2 argument is dropped, like the int. The view argument goes to
     * myMapView, frameLayout to nativeAd and appCompatButton to navBtn.
     */
    public AlternativesBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
                               ConstraintLayout constraintLayout2, MapView view, FrameLayout frameLayout,
                               AppCompatButton appCompatButton, int i) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.myMapView = view;
        this.nativeAd = frameLayout;
        this.navBtn = appCompatButton;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
