/*
 * On a location fix, saves the place being edited on ActivityNearByMarker through its
 * PlacesViewModel and then closes that activity. In update mode it rebuilds a PlacesItem from the
 * activity's stored id, type, icon and start destination plus the search query, falling back to
 * the fix for unset destination coordinates. Otherwise it inserts a new item positioned at the
 * fix. Any exception is logged and the activity stays open.
 */
package app.ui;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.t4_2;
import com.ralbeto.activities.ActivityNearByMarker;

import aa.d0_2;
import androidx.activity.g0_2;
import app.core.PlacesItem;
import app.core.PlacesViewModel;

public final class LocationUpdateCallback2 extends t4_2 {
    public final ActivityNearByMarker marker;
    public final String searchQuery;

    public LocationUpdateCallback2(ActivityNearByMarker activity, String str) {
        this.marker = activity;
        this.searchQuery = str;
    }

    @Override
    public final void h(Location location) {
        ActivityNearByMarker activity = this.marker;
        String str = this.searchQuery;
        d0_2.r(location, "location");
        try {
            if (activity.isUpdate) {
                // If searchQuery is null, length() throws here; the catch below logs it and
                // nothing is saved.
                Log.d("TAG", "isUpdate: " + str + "  " + str.length());
                PlacesViewModel placesViewModel = activity.viewModel;
                if (placesViewModel == null) {
                    d0_2.O("ViewModel");
                    throw null;
                }
                // An unset destination (0.0) falls back to the current fix
                PlacesItem placesItem = new PlacesItem(activity.updateId, activity.placeType, activity.placeIcon, activity.startDestination, this.searchQuery, activity.destLat == 0.0d ? location.getLatitude() : activity.destLat, activity.destLng == 0.0d ? location.getLongitude() : activity.destLng);
                placesViewModel.updatePlace(placesItem);
            } else {
                PlacesViewModel placesViewModel2 = activity.viewModel;
                if (placesViewModel2 == null) {
                    d0_2.O("ViewModel");
                    throw null;
                }
                // A new item gets a null id and takes both its name-like text and its coordinates
                // from this fix, for example latitude 51.5 and longitude -0.12 go straight into
                // the item.
                PlacesItem placesItem2 = new PlacesItem(null, 0, 4, this.searchQuery, gj1.h(this.marker, location.getLatitude(), location.getLongitude(), g0_2.q0), location.getLatitude(), location.getLongitude());
                placesViewModel2.insertPlace(placesItem2);
            }
            gj1.f(activity);
            // finish runs only after the view-model call returns without throwing; on an exception
            // the user stays on the screen.
            activity.finish();
        } catch (Exception e) {
            Log.e("TAG", "Failed to save place", e);
        }
    }
}
