/*
 * Style-load callback with two uses, chosen by kind. Kind 0, for the directions screen, takes two
 * Points from payload and arg and eases the camera over one second to fit the box between them.
 * Any other kind, for the navigation screen, removes the previous route layer and source, derives
 * fresh ids, clears routes and enqueues a new directions request. That request uses payload as the
 * query parameters and arg as the current Location. payload and arg are cast per kind, so the
 * constructor arguments must match the chosen kind.
 */
package app.ui;

import android.location.Location;
import android.util.Log;

import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.NavigationActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CoordinateBounds;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import java.io.Serializable;
import java.util.ArrayList;

import java.util.Collections;
import app.core2.DirectionsApiProvider;
import checks.Preconditions;

public final class StyleLoadedListener2 implements Style.OnStyleLoaded {
    /**
     * 0 selects the directions branch, and every other value selects the navigation rerouting
     * branch.
     */
    public final int kind;
    public final BaseLocaleActivity owner;
    public final Serializable payload;
    public final Object arg;

    public StyleLoadedListener2(BaseLocaleActivity baseLocaleActivity, Serializable serializable, Object obj, int i) {
        this.kind = i;
        this.owner = baseLocaleActivity;
        this.payload = serializable;
        this.arg = obj;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        int i = this.kind;
        Object arg = this.arg;
        Serializable payload = this.payload;
        BaseLocaleActivity owner = this.owner;
        switch (i) {
            case 0:
                DirectionActivity this$0 = (DirectionActivity) owner;
                Point point1 = (Point) payload;
                Point point2 = (Point) arg;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter(style, "style");
                ActivityDirectionBinding binding = this$0.binding;
                if (binding == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                MapboxMap mapboxMap = ((MapView) binding.myMapView).getMapboxMap();
                // point1 and point2 become the two corners of the bounds the camera is fitted to.
                CoordinateBounds coordinateBounds = new CoordinateBounds(point1, point2, false);
                // Padding of 80 on each side keeps both points away from the screen edges, the
                // camera gets a 45-degree bearing, and the null leaves pitch unset.
                CameraOptions cameraOptions = mapboxMap.cameraForCoordinateBounds(coordinateBounds, new EdgeInsets(80.0d, 80.0d, 80.0d, 80.0d), Double.valueOf(45.0d), null);
                MapAnimationOptions.Companion companion = MapAnimationOptions.Companion;
                MapAnimationOptions.Builder builder = new MapAnimationOptions.Builder();
                long j = 1000;
                builder.duration(j);
                // easeTo animates to the fitted camera over 1000 ms instead of jumping there.
                CameraAnimationsUtils.easeTo(mapboxMap, cameraOptions, builder.build());
                return;
            default:
                NavigationActivity this$02 = (NavigationActivity) owner;
                String $parameters = (String) payload;
                Location $location = (Location) arg;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                Preconditions.checkNotNullParameter($parameters, "$parameters");
                Preconditions.checkNotNullParameter($location, "$location");
                Preconditions.checkNotNullParameter(style, "style");
                // The layer is removed before its source because a style source cannot be removed
                // while a layer still uses it.
                style.removeStyleLayer(this$02.layerId);
                style.removeStyleSource(this$02.sourceId);
                this$02.layerCounter++;
                this$02.sourceCounter++;
                // Each new id appends '+' and the incremented counter to the current id, so ids
                // keep growing; a layer id "route" with counter 0 becomes "route+1", then
                // "route+1+2" on the next reroute.
                String layerId = this$02.layerId + '+' + this$02.layerCounter;
                Preconditions.checkNotNullParameter(layerId, "<set-?>");
                this$02.layerId = layerId;
                this$02.sourceId = this$02.sourceId + '+' + this$02.sourceCounter;
                // While isStart is set, the request starts from the stored origin; otherwise it
                // starts from the passed location.
                double latitude = this$02.isStart ? this$02.originLat : $location.getLatitude();
                double longitude = this$02.isStart ? this$02.originLng : $location.getLongitude();
                Log.d(this$02.logTag, "ReRouting Called");
                // routes is emptied before the request is sent, and RouteCallback gets the start
                // coordinates, the activity and a fresh empty list.
                this$02.routes = Collections.emptyList();
                ArrayList routeList = new ArrayList();
                DirectionsApiProvider.directionsApi.getDirections($parameters, com.google.android.gms.internal.measurement.s0_2.f).enqueue(new RouteCallback(latitude, longitude, this$02, routeList));
                return;
        }
    }
}
