/*
 * Turns indicator bearing updates into camera rotation on several map screens, choosing the
 * receiver by an integer mode fixed at construction. Modes 0 to 4 cast the stored target to one of
 * five activities, fetch that activity's map and set only the camera bearing to the reported
 * value. Mode 5 and every other value pass the bearing to a static method on a location-component
 * or follow-puck viewport class. Mode and target must match, or the first callback fails with a
 * ClassCastException. Each activity's map view or binding must be set before bearing updates
 * arrive.
 */
package app.ui;

import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.ralbeto.activities.ActivityNearByMarker;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.CurrentLocationActivity;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.NavigationActivity;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;
import checks.Preconditions;
import viewbinding.ActivityBinding;

public final class BearingCameraListener implements OnIndicatorBearingChangedListener {

    /**
     * Selects the branch in onIndicatorBearingChanged; values 0 to 5 have their own branches and
     * every other value falls to the default branch.
     */
    public final int mode;
    /**
     * Receiver whose runtime type must match the mode; for example, mode 2 needs a
     * CurrentLocationActivity.
     */
    public final Object target;

    public BearingCameraListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onIndicatorBearingChanged(double d) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActivityNearByMarker nearByMarker = (ActivityNearByMarker) obj;
                Preconditions.checkNotNullParameter(nearByMarker, "this$0");
                MapView mapView = nearByMarker.mapView;
                // throwUninitialized is expected to throw; if it returned, throw null would raise
                // a NullPointerException, so this branch never reaches the map.
                if (mapView == null) {
                    Preconditions.throwUninitialized("mapView");
                    throw null;
                }
                MapboxMap mapboxMap = mapView.getMapboxMap();
                CameraOptions build = new CameraOptions.Builder().bearing(d).build();
                Preconditions.checkNotNullExpression(build, "build(...)");
                mapboxMap.setCamera(build);
                return;
            case 1:
                ActivityRouteFind routeFind = (ActivityRouteFind) obj;
                Preconditions.checkNotNullParameter(routeFind, "this$0");
                MapView mapView2 = routeFind.mapView;
                if (mapView2 == null) {
                    Preconditions.throwUninitialized("mapView");
                    throw null;
                }
                MapboxMap mapboxMap2 = mapView2.getMapboxMap();
                CameraOptions build2 = new CameraOptions.Builder().bearing(d).build();
                Preconditions.checkNotNullExpression(build2, "build(...)");
                mapboxMap2.setCamera(build2);
                return;
            case 2:
                CurrentLocationActivity currentLocation = (CurrentLocationActivity) obj;
                Preconditions.checkNotNullParameter(currentLocation, "this$0");
                MapView mapView3 = currentLocation.mapView;
                if (mapView3 == null) {
                    Preconditions.throwUninitialized("mapView");
                    throw null;
                }
                MapboxMap mapboxMap3 = mapView3.getMapboxMap();
                CameraOptions build3 = new CameraOptions.Builder().bearing(d).build();
                Preconditions.checkNotNullExpression(build3, "build(...)");
                mapboxMap3.setCamera(build3);
                return;
            case 3:
                DirectionActivity direction = (DirectionActivity) obj;
                Preconditions.checkNotNullParameter(direction, "this$0");
                ActivityDirectionBinding o00Var = direction.binding;
                if (o00Var == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                // Here the map view comes from the binding's myMapView field, cast to MapView, not
                // from a field on the activity.
                MapboxMap mapboxMap4 = ((MapView) o00Var.myMapView).getMapboxMap();
                CameraOptions build4 = new CameraOptions.Builder().bearing(d).build();
                Preconditions.checkNotNullExpression(build4, "build(...)");
                mapboxMap4.setCamera(build4);
                return;
            case 4:
                NavigationActivity navigation = (NavigationActivity) obj;
                Preconditions.checkNotNullParameter(navigation, "this$0");
                ActivityBinding activityBinding = navigation.binding;
                if (activityBinding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                MapboxMap mapboxMap5 = ((MapView) activityBinding.myMapView).getMapboxMap();
                CameraOptions build5 = new CameraOptions.Builder().bearing(d).build();
                Preconditions.checkNotNullExpression(build5, "build(...)");
                mapboxMap5.setCamera(build5);
                return;
            case 5:
                // Mode 5 hands the bearing to a static helper on the plugin instead of moving a
                // map camera here.
                LocationComponentPluginImpl.c((LocationComponentPluginImpl) obj, d);
                return;
            default:
                // Every mode outside 0 to 5 lands here, so in that case the target must be a
                // FollowPuckViewportStateImpl.
                FollowPuckViewportStateImpl.c((FollowPuckViewportStateImpl) obj, d);
                return;
        }
    }
}
