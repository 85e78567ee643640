/*
 * Receives selections and errors from a Mapbox search UI adapter for three screens, picked by
 * kind. Kind 0 returns the chosen point to ActivitySearchRoute as an activity result. Kind 1 saves
 * it as a place in AddActivity. Any other value records it as a recent search in
 * AutoSearchActivity and hands it to gj1.S. Errors are only logged under the matching screen's
 * tag, and each branch casts the stored activity, so kind and activity type must match.
 */
package app.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import app.core.PlacesItem;
import app.core.PlacesViewModel;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.ActivitySearchRoute;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.SavedPlacesActivity;
import com.mapbox.geojson.Point;
import com.mapbox.search.ResponseInfo;
import com.mapbox.search.result.SearchResult;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;

public final class SearchResultListener implements SearchEngineUiAdapter.SearchListener {
    public final int kind;
    /**
     * Cast to ActivitySearchRoute, AddActivity or AutoSearchActivity according to kind; a wrong
     * pairing throws ClassCastException, which these methods do not catch.
     */
    public final compat.CompatActivity target;

    public SearchResultListener(compat.CompatActivity activity, int i2) {
        this.kind = i2;
        this.target = activity;
    }

    /**
     * Errors reach the log only; the user sees nothing and the screen stays open.
     */
    public final void onError(Exception e2) {
        int i2 = this.kind;
        compat.CompatActivity activity = this.target;
        switch (i2) {
            case 0:
                checks.Preconditions.checkNotNullParameter(e2, "e");
                Log.e(((ActivitySearchRoute) activity).tag, "onError: " + e2.getMessage());
                return;
            case 1:
                checks.Preconditions.checkNotNullParameter(e2, "e");
                Log.e(((AddActivity) activity).logTag, "onError: " + e2.getMessage());
                return;
            default:
                checks.Preconditions.checkNotNullParameter(e2, "e");
                Log.e(((AutoSearchActivity) activity).logTag, "onError: " + e2.getMessage());
                return;
        }
    }

    public final void onSearchResultSelected(SearchResult searchResult, ResponseInfo responseInfo) {
        int i2 = this.kind;
        compat.CompatActivity activity = this.target;
        switch (i2) {
            case 0:
                checks.Preconditions.checkNotNullParameter(searchResult, "searchResult");
                checks.Preconditions.checkNotNullParameter(responseInfo, "responseInfo");
                // The result intent carries lat, lng and name extras.
                Intent intent = new Intent();
                Point point = searchResult.coordinate;
                intent.putExtra("lat", point.latitude());
                intent.putExtra("lng", point.longitude());
                intent.putExtra("name", searchResult.name);
                ActivitySearchRoute activitySearchRoute = (ActivitySearchRoute) activity;
                // -1 equals Activity.RESULT_OK; the screen then finishes so the result is
                // delivered.
                activitySearchRoute.setResult(-1, intent);
                activitySearchRoute.finish();
                return;
            case 1:
                checks.Preconditions.checkNotNullParameter(searchResult, "searchResult");
                checks.Preconditions.checkNotNullParameter(responseInfo, "responseInfo");
                AddActivity addActivity = (AddActivity) activity;
                Point point2 = searchResult.coordinate;
                addActivity.latitude = point2.latitude();
                addActivity.longitude = point2.longitude();
                String placeName = searchResult.name;
                // A null name fails here, before any field or database change.
                checks.Preconditions.checkNotNullParameter(placeName, "<set-?>");
                addActivity.placeName = placeName;
                // concat adds no separator, so a place named "Home" logs as
                // "onSearchResultSelected NameHome".
                String str = "onSearchResultSelected Name".concat(placeName);
                Log.d(addActivity.logTag, str);
                // Update keeps the stored id, type, icon and start/destination fields, replacing
                // the name and coordinates; insert builds a new item with a null first argument,
                // fixed values 0 and 2, and an empty string.
                if (addActivity.isUpdate) {
                    PlacesViewModel placesViewModel = addActivity.viewModel;
                    // No try surrounds this, so an unset view model throws out of the listener,
                    // and nothing is saved and no navigation happens.
                    if (placesViewModel == null) {
                        checks.Preconditions.lateinitFailure("ViewModel");
                        throw null;
                    }
                    placesViewModel.updatePlace(new PlacesItem(addActivity.id, addActivity.placeType, addActivity.placeIcon, addActivity.startDestination, searchResult.name, addActivity.latitude, addActivity.longitude));
                } else {
                    PlacesViewModel placesViewModel2 = addActivity.viewModel;
                    if (placesViewModel2 == null) {
                        checks.Preconditions.lateinitFailure("ViewModel");
                        throw null;
                    }
                    placesViewModel2.insertPlace(new PlacesItem(null, 0, 2, addActivity.placeName, "", addActivity.latitude, addActivity.longitude));
                }
                // After saving, a confirmation toast shows, the saved-places list opens and this
                // screen finishes.
                Toast.makeText(addActivity, addActivity.getString(R.string.address_has_been_saved), Toast.LENGTH_SHORT).show();
                addActivity.startActivity(new Intent(addActivity, SavedPlacesActivity.class));
                addActivity.finish();
                return;
            default:
                checks.Preconditions.checkNotNullParameter(searchResult, "searchResult");
                checks.Preconditions.checkNotNullParameter(responseInfo, "responseInfo");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AutoSearchActivity autoSearchActivity = (AutoSearchActivity) activity;
                // Selections within 1600 ms of the last accepted one are dropped: with the last at
                // 10000 ms, one at 11000 is ignored, and one at 11600 passes because the test is
                // strictly less than.
                if (elapsedRealtime - autoSearchActivity.lastSearchTime < 1600) {
                    return;
                }
                // The clock is read again, so the stored time is slightly later than the value
                // just compared.
                autoSearchActivity.lastSearchTime = SystemClock.elapsedRealtime();
                Point point3 = searchResult.coordinate;
                autoSearchActivity.lastLongitude = point3.latitude();
                autoSearchActivity.lastLatitude = point3.longitude();
                String searchQuery = searchResult.name;
                checks.Preconditions.checkNotNullParameter(searchQuery, "<set-?>");
                autoSearchActivity.searchQuery = searchQuery;
                String str2 = searchResult.address;
                // A missing address is stored as an empty string, so the recent entry always has
                // non-null text.
                if (str2 == null) {
                    str2 = "";
                }
                autoSearchActivity.recentQuery = str2;
                // A NullPointerException in this block is swallowed, so navigation below still
                // runs even when the recent search is not saved.
                try {
                    PlacesViewModel placesViewModel3 = ((AutoSearchActivity) activity).placesesViewModel;
                    if (placesViewModel3 == null) {
                        checks.Preconditions.lateinitFailure("placesesViewModel");
                        throw null;
                    }
                    placesViewModel3.insertPlace(new PlacesItem(null, 1, 3, ((AutoSearchActivity) activity).searchQuery, ((AutoSearchActivity) activity).recentQuery, ((AutoSearchActivity) activity).lastLongitude, ((AutoSearchActivity) activity).lastLatitude));
                } catch (NullPointerException unused) {
                }
                // Hands the stored coordinates and query to gj1.S, then finishes the search screen
                // so Back skips it.
                gj1.S(autoSearchActivity, autoSearchActivity.lastLongitude, autoSearchActivity.lastLatitude, autoSearchActivity.searchQuery);
                autoSearchActivity.finish();
                return;
        }
    }
}
