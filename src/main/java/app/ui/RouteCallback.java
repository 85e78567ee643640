/*
 * Receives the result of the Retrofit directions request for NavigationActivity. A failure or a
 * non-2xx response shows an error toast and passes the activity to gj1.f. On success it uses the
 * route at the activity's routePosition: its [longitude, latitude] geometry becomes Points added
 * to the shared list. Its distance goes into activity.bearing, its duration is shown as the ETA,
 * the first leg's steps replace activity.routes, and that leg's summary becomes statusText. It
 * then reloads the map style through NavigationStyleBuilder with the origin and the points.
 * LocationUpdateCallback later reads routes, bearing and statusText as navigation proceeds.
 */
package app.ui;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.NavigationActivity;
import com.ralbeto.models.navigations.Leg;
import com.ralbeto.models.navigations.MyRoute;
import com.ralbeto.models.navigations.Route;
import com.ralbeto.models.navigations.Step;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.extension.style.StyleExtensionImplKt;

import collections.CollectionUtils;
import checks.Preconditions;
import viewbinding.ActivityBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RouteCallback implements Callback {
    public final NavigationActivity activity;
    public final List points;
    public final double originLongitude;
    public final double originLatitude;

    /**
     * Takes latitude before longitude. The list given here is the one the geometry points are
     * added to.
     */
    public RouteCallback(double originLatitude, double originLongitude, NavigationActivity navigationActivity, ArrayList arrayList) {
        this.activity = navigationActivity;
        this.points = arrayList;
        this.originLongitude = originLongitude;
        this.originLatitude = originLatitude;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(th, "t");
        Toast.makeText(this.activity, this.activity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
        gj1.f(this.activity);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(response, "response");
        // isSuccessful is false for any status outside 200–299. The request URL is logged to help
        // trace the failing call.
        if (!response.isSuccessful()) {
            Log.d(this.activity.logTag, "ErrorOccurred");
            Log.d(this.activity.logTag, call.request().url().toString());
            NavigationActivity navigationActivity = this.activity;
            Toast.makeText(navigationActivity, navigationActivity.getString(R.string.route_not_found), Toast.LENGTH_SHORT).show();
            gj1.f(navigationActivity);
            return;
        }
        Log.d(this.activity.logTag, "onCreate: reRouting ");
        // A successful response can still have a null body. Then nothing is drawn or updated, and
        // only the URL is logged.
        MyRoute myRoute = (MyRoute) response.body();
        gj1.f(this.activity);
        String tag = this.activity.logTag;
        if (myRoute != null) {
            List list = this.points;
            double originLongitude = this.originLongitude;
            double originLatitude = this.originLatitude;
            myRoute.getRoutes().size();
            Log.d(tag, "onResponse: " + myRoute.getRoutes().size());
            int index = 0;
            // Geometry, steps, summary, distance and duration all come from routes[routePosition].
            for (Object obj : ((Route) myRoute.getRoutes().get(this.activity.routePosition)).getGeometry().getCoordinates()) {
                int nextIndex = index + 1;
                // index only counts loop passes, and this branch can run only after int overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                List coordinate = (List) obj;
                // Coordinates come as [longitude, latitude], so [2.35, 48.85] becomes a Point with
                // longitude 2.35 and latitude 48.85.
                Point point = Point.fromLngLat(((Number) coordinate.get(0)).doubleValue(), ((Number) coordinate.get(1)).doubleValue());
                Preconditions.checkNotNullExpressionValue(point, "fromLngLat(...)");
                // Points are added to the list passed to the constructor and it is not cleared
                // first, so any points it already held stay in front.
                list.add(point);
                index = nextIndex;
            }
            // The route distance, in meters, goes into bearing. LocationUpdateCallback subtracts
            // the distance travelled from it to get what remains.
            this.activity.bearing = ((Route) myRoute.getRoutes().get(this.activity.routePosition)).getDistance();
            double duration = ((Route) myRoute.getRoutes().get(this.activity.routePosition)).getDuration();
            ActivityBinding activityBinding = this.activity.binding;
            if (activityBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((TextView) activityBinding.etaText).setText(NavigationActivity.formatTimeAfterSeconds((int) duration));
            NavigationActivity navigationActivity = this.activity;
            // Only legs[0] is read. Steps of any later leg are not used.
            List<Step> steps = ((Leg) ((Route) myRoute.getRoutes().get(this.activity.routePosition)).getLegs().get(0)).getSteps();
            Preconditions.checkNotNullParameter(steps, "<set-?>");
            // Replacing the list resets what LocationUpdateCallback indexes with its step counter.
            navigationActivity.routes = steps;
            this.activity.statusText = ((Leg) ((Route) myRoute.getRoutes().get(this.activity.routePosition)).getLegs().get(0)).getSummary();
            ActivityBinding mapBinding = this.activity.binding;
            if (mapBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((MapView) mapBinding.myMapView).getMapboxMap().loadStyle(StyleExtensionImplKt.style(com.google.android.gms.internal.measurement.s0_2.e, new NavigationStyleBuilder(originLongitude, originLatitude, this.activity, list)), new LineTrimStyleLoader(2));
        }
        // Logged whether or not the body was null.
        Log.d(tag, call.request().url().toString());
    }
}
