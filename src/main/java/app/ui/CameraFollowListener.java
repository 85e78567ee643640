/*
 * Keeps a map camera following the location indicator. Each time the indicator moves,
 * onIndicatorPositionChanged receives the new Point and, depending on kind, either recenters a
 * screen's map and moves its gesture focal point, or forwards the point to a location-component or
 * viewport object. One class serves seven cases by pairing an integer selector with an untyped
 * target. The constructor's kind and the target's runtime type must therefore agree, or the first
 * update fails with a ClassCastException. Map views are read from the activity on every call
 * rather than cached, so an activity whose mapView or binding is still unset makes the update end
 * with an uninitialized-property error.
 */
package app.ui;

import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.ralbeto.activities.ActivityNearByMarker;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.CurrentLocationActivity;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.NavigationActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.gestures.generated.GesturesSettingsInterface;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

import checks.Preconditions;
import viewbinding.ActivityBinding;

public final class CameraFollowListener implements OnIndicatorPositionChangedListener {
    /**
     * Selects the branch: 0 casts target to ActivityNearByMarker, 1 to ActivityRouteFind, 2 to
     * CurrentLocationActivity, 3 to DirectionActivity, 4 to NavigationActivity, 5 to
     * LocationComponentPluginImpl, and any other value to FollowPuckViewportStateImpl.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; each case casts it without checking, so its type
     * must match kind.
     */
    public final Object target;

    public CameraFollowListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
    public final void onIndicatorPositionChanged(Point point) {
        int i = this.kind;
        final Object obj = this.target;
        // kind selects the screen (or plugin) whose camera follows the location puck
        switch (i) {
            case 0:
                // Cases 0 to 2 run the same three steps on the activity's mapView field: center
                // the camera on the new point, fetch the gestures plugin, then set its focal point
                // to the screen pixel of that point so gestures use the indicator's position.
                final ActivityNearByMarker this$0 = (ActivityNearByMarker) obj;
                int markerStable = ActivityNearByMarker.STABLE;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter(point, "it");
                MapView mapView = this$0.mapView;
                // mapView is re-read before each use, and an unset field ends the update through
                // Preconditions.throwUninitializedProperty rather than skipping it.
                if (mapView == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                MapboxMap mapboxMap = mapView.getMapboxMap();
                // The options set only the center, so zoom, bearing and pitch stay as they were.
                CameraOptions build = new CameraOptions.Builder().center(point).build();
                Preconditions.checkNotNullExpression(build, "build(...)");
                // setCamera applies the change at once with no animation, which suits updates that
                // arrive with every indicator movement.
                mapboxMap.setCamera(build);
                MapView mapView2 = this$0.mapView;
                if (mapView2 == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                GesturesSettingsInterface gestures = GesturesUtils.getGestures(mapView2);
                MapView mapView3 = this$0.mapView;
                if (mapView3 != null) {
                    // pixelForCoordinate runs after setCamera, so it sees the recentered camera;
                    // with the camera centered on point, the focal point falls at the map's center
                    // pixel.
                    gestures.setFocalPoint(mapView3.getMapboxMap().pixelForCoordinate(point));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
            case 1:
                // Same steps as case 0, applied to the route finder screen's mapView.
                final ActivityRouteFind this$02 = (ActivityRouteFind) obj;
                int routeFindStable = ActivityRouteFind.DEFAULT_INT;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                Preconditions.checkNotNullParameter(point, "it");
                MapView mapView4 = this$02.mapView;
                if (mapView4 == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                MapboxMap mapboxMap2 = mapView4.getMapboxMap();
                CameraOptions build2 = new CameraOptions.Builder().center(point).build();
                Preconditions.checkNotNullExpression(build2, "build(...)");
                mapboxMap2.setCamera(build2);
                MapView mapView5 = this$02.mapView;
                if (mapView5 == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                GesturesSettingsInterface gestures2 = GesturesUtils.getGestures(mapView5);
                MapView mapView6 = this$02.mapView;
                if (mapView6 != null) {
                    gestures2.setFocalPoint(mapView6.getMapboxMap().pixelForCoordinate(point));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
            case 2:
                // Same steps as case 0, applied to the current location screen's mapView.
                final CurrentLocationActivity this$03 = (CurrentLocationActivity) obj;
                int currentStable = CurrentLocationActivity.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(this$03, "this$0");
                Preconditions.checkNotNullParameter(point, "it");
                MapView mapView7 = this$03.mapView;
                if (mapView7 == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                MapboxMap mapboxMap3 = mapView7.getMapboxMap();
                CameraOptions build3 = new CameraOptions.Builder().center(point).build();
                Preconditions.checkNotNullExpression(build3, "build(...)");
                mapboxMap3.setCamera(build3);
                MapView mapView8 = this$03.mapView;
                if (mapView8 == null) {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
                GesturesSettingsInterface gestures3 = GesturesUtils.getGestures(mapView8);
                MapView mapView9 = this$03.mapView;
                if (mapView9 != null) {
                    gestures3.setFocalPoint(mapView9.getMapboxMap().pixelForCoordinate(point));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("mapView");
                    throw null;
                }
            case 3:
                // Unlike the other activity branches, this one centers the camera on the
                // activity's stored startLng and startLat, while the focal point still tracks the
                // new indicator point.
                final DirectionActivity this$04 = (DirectionActivity) obj;
                int directionStable = DirectionActivity.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter(this$04, "this$0");
                Preconditions.checkNotNullParameter(point, "it");
                ActivityDirectionBinding binding = this$04.binding;
                if (binding == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                // The map comes from the view binding's myMapView, cast to MapView; the binding is
                // re-read before each of the three uses.
                MapboxMap mapboxMap4 = ((MapView) binding.myMapView).getMapboxMap();
                CameraOptions build4 = new CameraOptions.Builder().center(Point.fromLngLat(this$04.startLng, this$04.startLat)).build();
                Preconditions.checkNotNullExpression(build4, "build(...)");
                mapboxMap4.setCamera(build4);
                ActivityDirectionBinding binding2 = this$04.binding;
                if (binding2 == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                MapView myMapView = (MapView) binding2.myMapView;
                Preconditions.checkNotNullExpression(myMapView, "myMapView");
                GesturesSettingsInterface gestures4 = GesturesUtils.getGestures(myMapView);
                ActivityDirectionBinding binding3 = this$04.binding;
                if (binding3 != null) {
                    // The camera here is centered on the start coordinates, not on point, so this
                    // focal pixel is generally away from the view center.
                    gestures4.setFocalPoint(((MapView) binding3.myMapView).getMapboxMap().pixelForCoordinate(point));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
            case 4:
                // Same three steps as cases 0 to 2, but the map is reached through the activity's
                // ActivityBinding each time.
                final NavigationActivity this$05 = (NavigationActivity) obj;
                int navigationStable = NavigationActivity.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter(this$05, "this$0");
                Preconditions.checkNotNullParameter(point, "it");
                ActivityBinding activityBinding = this$05.binding;
                if (activityBinding == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                MapboxMap mapboxMap5 = ((MapView) activityBinding.myMapView).getMapboxMap();
                CameraOptions build5 = new CameraOptions.Builder().center(point).build();
                Preconditions.checkNotNullExpression(build5, "build(...)");
                mapboxMap5.setCamera(build5);
                ActivityBinding activityBinding2 = this$05.binding;
                if (activityBinding2 == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                MapView myMapView2 = (MapView) activityBinding2.myMapView;
                Preconditions.checkNotNullExpression(myMapView2, "myMapView");
                GesturesSettingsInterface gestures5 = GesturesUtils.getGestures(myMapView2);
                ActivityBinding activityBinding3 = this$05.binding;
                if (activityBinding3 != null) {
                    gestures5.setFocalPoint(((MapView) activityBinding3.myMapView).getMapboxMap().pixelForCoordinate(point));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
            case 5:
                // The plugin itself and the point are handed to LocationComponentPluginImpl.d; no
                // camera work happens in this class for this case.
                LocationComponentPluginImpl.d((LocationComponentPluginImpl) obj, point);
                return;
            default:
                // Any kind outside 0 to 5 lands here, so target must then be a
                // FollowPuckViewportStateImpl.
                FollowPuckViewportStateImpl.a((FollowPuckViewportStateImpl) obj, point);
                return;
        }
    }
}
