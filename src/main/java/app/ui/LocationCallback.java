/*
 * Takes a single Location fix and hands it to one of six screens, chosen by the kind value set at
 * construction. Each branch casts the stored activity to that screen's type. Kinds 0 to 3 serve
 * the nearby-details, nearby-marker, route-find and route-alternatives screens. Kind 4 saves the
 * fix as a place through the view model, and any other kind builds a directions request for the
 * direction screen. Every branch catches Exception, so a wrong activity type or a failure inside
 * ends the callback quietly, at most with a stack trace.
 */
package app.ui;

import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.core.PlacesItem;
import app.core.PlacesViewModel;
import app.core2.DirectionsApiProvider;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.google.android.gms.internal.measurement.t4_2;
import com.ralbeto.activities.ActivityNearByDetails;
import com.ralbeto.activities.ActivityNearByMarker;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.ActivityRoutesAlternatives;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.SavedPlacesActivity;

public final class LocationCallback extends t4_2 {
    /**
     * Must match the activity's class: 0 needs ActivityNearByDetails, 1 ActivityNearByMarker, 2
     * ActivityRouteFind, 3 ActivityRoutesAlternatives, 4 AddActivity, and anything else
     * DirectionActivity. A mismatch raises ClassCastException, which the branch's catch swallows.
     */
    public final int kind;
    public final BaseLocaleActivity target;

    public LocationCallback(BaseLocaleActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    /**
     * Overrides the superclass hook h, which delivers one Location per call and is dispatched by
     * kind.
     */
    @Override
    public final void h(Location location) {
        int i = this.kind;
        BaseLocaleActivity baseLocaleActivity = this.target;
        switch (i) {
            case 0:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    // The nearby search gets the fix as two separate doubles, latitude first.
                    ActivityNearByDetails.fetchNearbyPlaces((ActivityNearByDetails) baseLocaleActivity, location.getLatitude(), location.getLongitude());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    ActivityNearByMarker.centerCamera((ActivityNearByMarker) baseLocaleActivity, location);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    ((ActivityRouteFind) baseLocaleActivity).lastLocation = location;
                    ActivityRouteFind activityRouteFind = (ActivityRouteFind) baseLocaleActivity;
                    activityRouteFind.moveCameraTo(location);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 3:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    ((ActivityRoutesAlternatives) baseLocaleActivity).destLat = ((ActivityRoutesAlternatives) baseLocaleActivity).getIntent().getDoubleExtra("destLat", 0.0d);
                    ((ActivityRoutesAlternatives) baseLocaleActivity).destLng = ((ActivityRoutesAlternatives) baseLocaleActivity).getIntent().getDoubleExtra("destLng", 0.0d);
                    ((ActivityRoutesAlternatives) baseLocaleActivity).pendingName = location.getLongitude() + "," + location.getLatitude() + ";" + ((ActivityRoutesAlternatives) baseLocaleActivity).destLng + "," + ((ActivityRoutesAlternatives) baseLocaleActivity).destLat;
                    ((ActivityRoutesAlternatives) baseLocaleActivity).getLoadingDialog().show();
                    // The request is queued asynchronously with the driving profile, and the
                    // result goes to the ResponseCallback of kind 1.
                    DirectionsApiProvider.directionsApi.getDirections(((ActivityRoutesAlternatives) baseLocaleActivity).pendingName, "driving").enqueue(new ResponseCallback((ActivityRoutesAlternatives) baseLocaleActivity, 1));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 4:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    // Update keeps the stored id, type, icon and start/destination fields and
                    // replaces the address and coordinates; insert builds a new item with a null
                    // first argument, fixed values 0 and 2, and an empty string.
                    if (((AddActivity) baseLocaleActivity).isUpdate) {
                        PlacesViewModel placesViewModel = ((AddActivity) baseLocaleActivity).viewModel;
                        if (placesViewModel == null) {
                            // An unset view model ends here in an exception, either from
                            // lateinitFailure or from the throw null after it. The outer catch
                            // swallows it, so nothing is saved, no toast appears and the screen
                            // stays open.
                            checks.Preconditions.lateinitFailure("ViewModel");
                            throw null;
                        }
                        // The address text comes from gj1.h with the fix's coordinates and a
                        // constant; update and insert pass different constants.
                        placesViewModel.updatePlace(new PlacesItem(((AddActivity) baseLocaleActivity).id, ((AddActivity) baseLocaleActivity).placeType, ((AddActivity) baseLocaleActivity).placeIcon, ((AddActivity) baseLocaleActivity).startDestination, gj1.h((AddActivity) baseLocaleActivity, location.getLatitude(), location.getLongitude(), androidx.activity.g0_2.r0), location.getLatitude(), location.getLongitude()));
                    } else {
                        PlacesViewModel placesViewModel2 = ((AddActivity) baseLocaleActivity).viewModel;
                        if (placesViewModel2 == null) {
                            checks.Preconditions.lateinitFailure("ViewModel");
                            throw null;
                        }
                        placesViewModel2.insertPlace(new PlacesItem(null, 0, 2, gj1.h((AddActivity) baseLocaleActivity, location.getLatitude(), location.getLongitude(), androidx.activity.g0_2.s0), "", location.getLatitude(), location.getLongitude()));
                    }
                    // After either save, gj1.f runs, a confirmation toast shows, the saved-places
                    // list opens and this screen finishes, so Back does not return to it.
                    gj1.f((AddActivity) baseLocaleActivity);
                    Toast.makeText((AddActivity) baseLocaleActivity, ((AddActivity) baseLocaleActivity).getString(R.string.address_has_been_saved), Toast.LENGTH_SHORT).show();
                    ((AddActivity) baseLocaleActivity).startActivity(new Intent((AddActivity) baseLocaleActivity, SavedPlacesActivity.class));
                    ((AddActivity) baseLocaleActivity).finish();
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                checks.Preconditions.checkNotNullParameter(location, "location");
                try {
                    // When a start point was chosen earlier, its name fills the from field and the
                    // stored start coordinates are kept; otherwise the current fix becomes the
                    // start.
                    if (((DirectionActivity) baseLocaleActivity).isStart) {
                        Log.d(((DirectionActivity) baseLocaleActivity).logTag, "onCreate123:  startName");
                        ActivityDirectionBinding directionBinding = ((DirectionActivity) baseLocaleActivity).binding;
                        if (directionBinding == null) {
                            checks.Preconditions.lateinitFailure("binding");
                            throw null;
                        }
                        ((TextView) directionBinding.fromText).setText(((DirectionActivity) baseLocaleActivity).startName);
                    } else {
                        ((DirectionActivity) baseLocaleActivity).startLat = location.getLatitude();
                        ((DirectionActivity) baseLocaleActivity).startLng = location.getLongitude();
                    }
                    ActivityDirectionBinding directionBinding2 = ((DirectionActivity) baseLocaleActivity).binding;
                    if (directionBinding2 == null) {
                        checks.Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    ((TextView) directionBinding2.toText).setText(((DirectionActivity) baseLocaleActivity).placeName);
                    ((DirectionActivity) baseLocaleActivity).routeParameters = ((DirectionActivity) baseLocaleActivity).isStart ? ((DirectionActivity) baseLocaleActivity).startLng + "," + ((DirectionActivity) baseLocaleActivity).startLat + ";" + ((DirectionActivity) baseLocaleActivity).destLng + "," + ((DirectionActivity) baseLocaleActivity).destLat : location.getLongitude() + "," + location.getLatitude() + ";" + ((DirectionActivity) baseLocaleActivity).destLng + "," + ((DirectionActivity) baseLocaleActivity).destLat;
                    String str2 = ((DirectionActivity) baseLocaleActivity).logTag;
                    StringBuilder sb2 = new StringBuilder("onCreate123: parameters =  ");
                    sb2.append(((DirectionActivity) baseLocaleActivity).routeParameters);
                    Log.d(str2, sb2.toString());
                    // The profile string comes from the constant s0_2.f; the callback also gets
                    // this fix along with the activity.
                    DirectionsApiProvider.directionsApi.getDirections(((DirectionActivity) baseLocaleActivity).routeParameters, com.google.android.gms.internal.measurement.s0_2.f).enqueue(new DirectionRouteCallback2((DirectionActivity) baseLocaleActivity, location));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
