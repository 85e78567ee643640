/*
 * One gesture listener shared by five map screens, with mode choosing the host: 0
 * ActivityNearByMarker, 1 ActivityRouteFind, 2 CurrentLocationActivity, 3 DirectionActivity,
 * anything else NavigationActivity. onMove and onMoveEnd only check their argument. onMove returns
 * false so the map keeps panning as usual. onMoveBegin detaches the host's indicator position and
 * bearing listeners and then the move listener stored on the host, so following the location
 * indicator stops at the first drag. The host is cast without a check, so a mode that doesn't
 * match the host's class throws ClassCastException when a drag begins.
 */
package app.ui;

import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.ralbeto.activities.ActivityNearByMarker;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.CurrentLocationActivity;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.NavigationActivity;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import aa.d0_2;
import bindings.AlternativesBinding;
import com.mapbox.android.gestures.MoveGestureDetector;
import viewbinding.ActivityBinding;

public final class MapMoveListener implements OnMoveListener {
    /**
     * Must agree with the concrete class of host, because onMoveBegin casts host according to this
     * value.
     */
    public final int mode;
    public final BaseLocaleActivity host;

    public MapMoveListener(BaseLocaleActivity baseLocaleActivity, int i) {
        this.mode = i;
        this.host = baseLocaleActivity;
    }

    @Override
    public final boolean onMove(MoveGestureDetector moveGestureDetector) {
        // Every mode behaves the same. Returning false tells the gestures plugin the move was not
        // consumed, so the camera still pans with the finger.
        switch (this.mode) {
            case 0:
                d0_2.r(moveGestureDetector, "detector");
                return false;
            case 1:
                d0_2.r(moveGestureDetector, "detector");
                return false;
            case 2:
                d0_2.r(moveGestureDetector, "detector");
                return false;
            case 3:
                d0_2.r(moveGestureDetector, "detector");
                return false;
            default:
                d0_2.r(moveGestureDetector, "detector");
                return false;
        }
    }

    // Once the user starts dragging the map, the camera stops following the location indicator
    @Override
    public final void onMoveBegin(MoveGestureDetector moveGestureDetector) {
        // Each branch removes three registrations in the same order: position listener, bearing
        // listener, then move listener. Removal matches the listener objects held in the host's
        // fields, so those fields must still hold the instances that were added.
        int i = this.mode;
        BaseLocaleActivity baseLocaleActivity = this.host;
        switch (i) {
            case 0:
                d0_2.r(moveGestureDetector, "detector");
                ActivityNearByMarker activityNearByMarker = (ActivityNearByMarker) baseLocaleActivity;
                AlternativesBinding alternativesBinding = activityNearByMarker.binding;
                // If the host's binding has not been set yet, the branch ends by throwing before
                // any listener is removed.
                if (alternativesBinding == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView = (MapView) alternativesBinding.myMapView;
                d0_2.q(mapView, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView).removeOnIndicatorPositionChangedListener(activityNearByMarker.positionChangedListener);
                AlternativesBinding alternativesBinding2 = activityNearByMarker.binding;
                if (alternativesBinding2 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView2 = (MapView) alternativesBinding2.myMapView;
                d0_2.q(mapView2, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView2).removeOnIndicatorBearingChangedListener(activityNearByMarker.bearingChangedListener);
                AlternativesBinding alternativesBinding3 = activityNearByMarker.binding;
                if (alternativesBinding3 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView3 = (MapView) alternativesBinding3.myMapView;
                d0_2.q(mapView3, "myMapView");
                // If this field holds this same listener, later drags produce no callbacks here
                // until the host adds it again.
                GesturesUtils.getGestures(mapView3).removeOnMoveListener(activityNearByMarker.moveListener);
                return;
            case 1:
                d0_2.r(moveGestureDetector, "detector");
                ActivityRouteFind activityRouteFind = (ActivityRouteFind) baseLocaleActivity;
                // This host exposes its binding through getBinding(), and no null check is made on
                // this path.
                MapView mapView4 = (MapView) activityRouteFind.getBinding().myMapView;
                d0_2.q(mapView4, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView4).removeOnIndicatorPositionChangedListener(activityRouteFind.positionListener);
                MapView mapView5 = (MapView) activityRouteFind.getBinding().myMapView;
                d0_2.q(mapView5, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView5).removeOnIndicatorBearingChangedListener(activityRouteFind.bearingListener);
                MapView mapView6 = (MapView) activityRouteFind.getBinding().myMapView;
                d0_2.q(mapView6, "myMapView");
                GesturesUtils.getGestures(mapView6).removeOnMoveListener(activityRouteFind.moveListener);
                return;
            case 2:
                d0_2.r(moveGestureDetector, "detector");
                CurrentLocationActivity currentLocationActivity = (CurrentLocationActivity) baseLocaleActivity;
                // The binding here already types myMapView as MapView, so no cast is needed,
                // unlike the other branches.
                MapView mapView7 = currentLocationActivity.getBinding().myMapView;
                d0_2.q(mapView7, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView7).removeOnIndicatorPositionChangedListener(currentLocationActivity.positionListener);
                MapView mapView8 = currentLocationActivity.getBinding().myMapView;
                d0_2.q(mapView8, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView8).removeOnIndicatorBearingChangedListener(currentLocationActivity.bearingListener);
                MapView mapView9 = currentLocationActivity.getBinding().myMapView;
                d0_2.q(mapView9, "myMapView");
                GesturesUtils.getGestures(mapView9).removeOnMoveListener(currentLocationActivity.moveListener);
                return;
            case 3:
                d0_2.r(moveGestureDetector, "detector");
                DirectionActivity directionActivity = (DirectionActivity) baseLocaleActivity;
                // Each of the three reads re-checks the binding field, so this branch throws if
                // the binding is null at any point.
                ActivityDirectionBinding directionBinding = directionActivity.binding;
                if (directionBinding == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView10 = (MapView) directionBinding.myMapView;
                d0_2.q(mapView10, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView10).removeOnIndicatorPositionChangedListener(directionActivity.positionListener);
                ActivityDirectionBinding directionBinding2 = directionActivity.binding;
                if (directionBinding2 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView11 = (MapView) directionBinding2.myMapView;
                d0_2.q(mapView11, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView11).removeOnIndicatorBearingChangedListener(directionActivity.bearingListener);
                ActivityDirectionBinding directionBinding3 = directionActivity.binding;
                if (directionBinding3 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView12 = (MapView) directionBinding3.myMapView;
                d0_2.q(mapView12, "myMapView");
                GesturesUtils.getGestures(mapView12).removeOnMoveListener(directionActivity.moveListener);
                return;
            default:
                d0_2.r(moveGestureDetector, "detector");
                // Any mode outside 0 to 3 is treated as NavigationActivity. Its fields are named
                // positionChangedListener, bearingChangedListener and mapMoveListener, unlike the
                // names used by the other hosts.
                NavigationActivity navigationActivity = (NavigationActivity) baseLocaleActivity;
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView13 = (MapView) activityBinding.myMapView;
                d0_2.q(mapView13, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView13).removeOnIndicatorPositionChangedListener(navigationActivity.positionChangedListener);
                ActivityBinding activityBinding2 = navigationActivity.binding;
                if (activityBinding2 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView14 = (MapView) activityBinding2.myMapView;
                d0_2.q(mapView14, "myMapView");
                LocationComponentUtils.getLocationComponent(mapView14).removeOnIndicatorBearingChangedListener(navigationActivity.bearingChangedListener);
                ActivityBinding activityBinding3 = navigationActivity.binding;
                if (activityBinding3 == null) {
                    d0_2.O("binding");
                    throw null;
                }
                MapView mapView15 = (MapView) activityBinding3.myMapView;
                d0_2.q(mapView15, "myMapView");
                GesturesUtils.getGestures(mapView15).removeOnMoveListener(navigationActivity.mapMoveListener);
                return;
        }
    }

    @Override
    public final void onMoveEnd(MoveGestureDetector moveGestureDetector) {
        // Nothing is restored when the drag ends. Following the indicator stays off until the host
        // registers its listeners again.
        switch (this.mode) {
            case 0:
                d0_2.r(moveGestureDetector, "detector");
                return;
            case 1:
                d0_2.r(moveGestureDetector, "detector");
                return;
            case 2:
                d0_2.r(moveGestureDetector, "detector");
                return;
            case 3:
                d0_2.r(moveGestureDetector, "detector");
                return;
            default:
                d0_2.r(moveGestureDetector, "detector");
                return;
        }
    }
}
