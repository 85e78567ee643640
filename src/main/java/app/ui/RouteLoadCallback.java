/*
 * Given a location, parses the route JSON handed to NavigationActivity and takes the route at
 * routePosition. It copies that route's geometry, first-leg steps, summary, distance and duration
 * into the activity's fields and labels, then loads the map style with NavigationStyleBuilder.
 * Coordinates go into the points list given at construction, which the style builder also
 * receives. Everything runs in one try block, so any exception stops the remaining updates and
 * also skips gj1.f.
 */
package app.ui;

import android.location.Location;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.gson.Gson;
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

public final class RouteLoadCallback extends t4_2 {
    public final NavigationActivity activity;
    public final List points;

    public RouteLoadCallback(NavigationActivity navigationActivity, List arrayList) {
        super();
        this.activity = navigationActivity;
        this.points = arrayList;
    }

    @Override
    public final void h(Location location) {
        NavigationActivity navigationActivity = this.activity;
        Preconditions.checkNotNullParameter(location, "location");
        try {
            // Gson returns null for null or empty JSON, and then only gj1.f runs. Otherwise
            // routePosition must index an existing route that has at least one leg, or the
            // exception is swallowed below.
            MyRoute myRoute = (MyRoute) new Gson().fromJson(NavigationActivity.readJsonFromIntent(navigationActivity), MyRoute.class);
            if (myRoute != null) {
                List list = this.points;
                Log.d(navigationActivity.logTag, "onCreate: getRoute ");
                int i = 0;
                for (Object obj : (Iterable) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getGeometry().getCoordinates()) {
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) obj;
                    // Each coordinate is read as [longitude, latitude], in Point.fromLngLat's
                    // argument order; [13.4, 52.5] becomes longitude 13.4, latitude 52.5.
                    Point fromLngLat = Point.fromLngLat(((Number) list2.get(0)).doubleValue(), ((Number) list2.get(1)).doubleValue());
                    Preconditions.checkNotNullExpressionValue(fromLngLat, "fromLngLat(...)");
                    list.add(fromLngLat);
                    i++;
                }
                List<Step> steps = ((Leg) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getLegs().get(0)).getSteps();
                Preconditions.checkNotNullParameter(steps, "<set-?>");
                navigationActivity.routes = steps;
                navigationActivity.statusText = ((Leg) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getLegs().get(0)).getSummary();
                navigationActivity.bearing = ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getDistance();
                double duration = ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getDuration();
                // formatTimeAfterSeconds receives the duration cut to whole seconds by the int
                // cast.
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((TextView) activityBinding.etaText).setText(NavigationActivity.formatTimeAfterSeconds((int) duration));
                // If isStart is true, the stored origin goes to NavigationStyleBuilder; otherwise
                // the coordinates of the location passed to h are used.
                ActivityBinding activityBinding2 = navigationActivity.binding;
                if (activityBinding2 == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((MapView) activityBinding2.myMapView).getMapboxMap().loadStyle(StyleExtensionImplKt.style(com.google.android.gms.internal.measurement.s0_2.e, new NavigationStyleBuilder(navigationActivity.isStart ? navigationActivity.originLng : location.getLongitude(), navigationActivity.isStart ? navigationActivity.originLat : location.getLatitude(), navigationActivity, list)), new NavigationStyleLoadedListener(navigationActivity, 1));
                long durationSeconds = (long) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getDuration();
                // Hours and leftover minutes come from whole seconds: 5430 s gives 5430 / 3600 = 1
                // hour and (5430 % 3600) / 60 = 30 minutes.
                long j = durationSeconds / 3600;
                long j2 = (durationSeconds % 3600) / 60;
                long distanceMeters = (long) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getDistance();
                // Kilometres come from integer division, so 12345 m shows as "12 km" and anything
                // under 1000 m as "0 km".
                long j3 = distanceMeters / 1000;
                long j4 = distanceMeters % 1000;
                ActivityBinding activityBinding3 = navigationActivity.binding;
                if (activityBinding3 == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((TextView) activityBinding3.summaryText).setText("Via " + ((Leg) ((Route) myRoute.getRoutes().get(navigationActivity.routePosition)).getLegs().get(0)).getSummary());
                // When the hour count is zero the hour part is left out: 1800 s reads "30 min",
                // and 5430 s reads "1 hrs 30 min".
                ActivityBinding activityBinding4 = navigationActivity.binding;
                if (activityBinding4 == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((TextView) activityBinding4.durationText).setText(j == 0 ? j2 + " min" : j + " hrs " + j2 + " min");
                ActivityBinding activityBinding5 = navigationActivity.binding;
                if (activityBinding5 == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                activityBinding5.distanceText.setText(j3 + " km");
            }
            // Reached both after a parsed route and when parsing gave null, but not after an
            // exception.
            gj1.f(navigationActivity);
        } catch (Exception unused) {
        }
    }
}
