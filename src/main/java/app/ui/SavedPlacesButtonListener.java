/*
 * Reacts to taps on the home and office saved-place buttons of SavedPlacesActivity. Actions 0 and
 * 1 come from the menu buttons and 2 and above from the plain buttons, as the analytics event
 * names show. Every tap logs its event, then looks at the chosen placesList entry. If that entry's
 * endDestination equals "Set once and go", AddActivity opens in update mode with the entry's id,
 * icon and both destinations. Otherwise a menu tap hands the entry and the viewModel to gj1.Q, and
 * a plain tap hands the end coordinates and startDestination to gj1.S.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import checks.Preconditions;
import androidx.activity.g0_2;
import app.core.PlacesItem;
import app.core.PlacesViewModel;
import app.core2.AnalyticsLogger;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.SavedPlacesActivity;

/**
 * Handles four saved-place buttons by action. 0 and 2 use placesList index 0 (home), and 1 and any
 * other value use index 1 (office). A tap does nothing while placesList does not hold that index.
 */
public final class SavedPlacesButtonListener implements View.OnClickListener {
    /**
     * This value picks both the list index and what the tap does. A value of 3 or more acts like 1
     * in the code that follows.
     */
    public final int action;

    public final SavedPlacesActivity activity;

    public SavedPlacesButtonListener(SavedPlacesActivity activity2, int i) {
        this.action = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        // Until the saved places have loaded, the tapped slot is not in the list yet.
        if (this.activity.placesList.size() <= (this.action == 0 || this.action == 2 ? 0 : 1)) {
            return;
        }
        switch (this.action) {
            case 0:
                SavedPlacesActivity savedPlacesActivity = this.activity;
                Preconditions.checkParameterIsNotNull(savedPlacesActivity, "this$0");
                new AnalyticsLogger(savedPlacesActivity).logEvent("SavedPlacesActivity_home_menu", "SavedPlacesActivity home menu clicked");
                // When a place is really set, the menu path passes it on to gj1.Q with false and
                // g0_2.y0. Only the placeholder text sends the user to the editor.
                if (!Preconditions.areEqual(savedPlacesActivity.placesList.get(0).endDestination, "Set once and go")) {
                    PlacesItem placesItem = savedPlacesActivity.placesList.get(0);
                    Preconditions.checkExpressionValueIsNotNull(placesItem, "get(...)");
                    PlacesViewModel placesViewModel = savedPlacesActivity.viewModel;
                    // If viewModel is still unset, this branch ends in an exception and never
                    // reaches gj1.Q.
                    if (placesViewModel == null) {
                        Preconditions.lateinitFailure("placesViewModel");
                        throw null;
                    }
                    gj1.Q(savedPlacesActivity, false, placesItem, placesViewModel, g0_2.y0);
                    return;
                }
                // isUpdate is true and the id is passed, so AddActivity gets an existing row to
                // edit, together with its current icon and destinations.
                savedPlacesActivity.startActivity(new Intent(savedPlacesActivity, AddActivity.class).putExtra("isUpdate", true).putExtra("id", savedPlacesActivity.placesList.get(0).id).putExtra("placeIcon", savedPlacesActivity.placesList.get(0).placeIcon).putExtra("startDestination", savedPlacesActivity.placesList.get(0).startDestination).putExtra("endDestination", savedPlacesActivity.placesList.get(0).endDestination));
                return;
            case 1:
                SavedPlacesActivity savedPlacesActivity2 = this.activity;
                Preconditions.checkParameterIsNotNull(savedPlacesActivity2, "this$0");
                new AnalyticsLogger(savedPlacesActivity2).logEvent("SavedPlacesActivity_office_menu", "SavedPlacesActivity office menu clicked");
                if (!Preconditions.areEqual(savedPlacesActivity2.placesList.get(1).endDestination, "Set once and go")) {
                    PlacesItem placesItem2 = savedPlacesActivity2.placesList.get(1);
                    Preconditions.checkExpressionValueIsNotNull(placesItem2, "get(...)");
                    PlacesViewModel placesViewModel2 = savedPlacesActivity2.viewModel;
                    if (placesViewModel2 == null) {
                        Preconditions.lateinitFailure("placesViewModel");
                        throw null;
                    }
                    // Same as the home menu path, but for index 1 and with g0_2.z0.
                    gj1.Q(savedPlacesActivity2, false, placesItem2, placesViewModel2, g0_2.z0);
                    return;
                }
                savedPlacesActivity2.startActivity(new Intent(savedPlacesActivity2, AddActivity.class).putExtra("isUpdate", true).putExtra("id", savedPlacesActivity2.placesList.get(1).id).putExtra("placeIcon", savedPlacesActivity2.placesList.get(1).placeIcon).putExtra("startDestination", savedPlacesActivity2.placesList.get(1).startDestination).putExtra("endDestination", savedPlacesActivity2.placesList.get(1).endDestination));
                return;
            case 2:
                SavedPlacesActivity savedPlacesActivity3 = this.activity;
                Preconditions.checkParameterIsNotNull(savedPlacesActivity3, "this$0");
                new AnalyticsLogger(savedPlacesActivity3).logEvent("SavedPlacesActivity_home", "SavedPlacesActivity home clicked");
                // Once the guard has passed the list has at least one entry, so whether the editor
                // opens depends on the placeholder check.
                if (savedPlacesActivity3.placesList.isEmpty() || Preconditions.areEqual(savedPlacesActivity3.placesList.get(0).endDestination, "Set once and go")) {
                    savedPlacesActivity3.startActivity(new Intent(savedPlacesActivity3, AddActivity.class).putExtra("isUpdate", true).putExtra("id", savedPlacesActivity3.placesList.get(0).id).putExtra("placeIcon", savedPlacesActivity3.placesList.get(0).placeIcon).putExtra("startDestination", savedPlacesActivity3.placesList.get(0).startDestination).putExtra("endDestination", savedPlacesActivity3.placesList.get(0).endDestination));
                    return;
                }
                // Passes the entry's end latitude and longitude and its startDestination, in that
                // order.
                gj1.S(savedPlacesActivity3, savedPlacesActivity3.placesList.get(0).endLatitude, savedPlacesActivity3.placesList.get(0).endLongitude, savedPlacesActivity3.placesList.get(0).startDestination);
                return;
            default:
                SavedPlacesActivity savedPlacesActivity4 = this.activity;
                Preconditions.checkParameterIsNotNull(savedPlacesActivity4, "this$0");
                new AnalyticsLogger(savedPlacesActivity4).logEvent("SavedPlacesActivity_office", "SavedPlacesActivity office clicked");
                // Here the test is written the other way round from case 2, but the result is the
                // same: a real place goes to gj1.S and the placeholder opens the editor.
                if (!savedPlacesActivity4.placesList.isEmpty() && !Preconditions.areEqual(savedPlacesActivity4.placesList.get(1).endDestination, "Set once and go")) {
                    gj1.S(savedPlacesActivity4, savedPlacesActivity4.placesList.get(1).endLatitude, savedPlacesActivity4.placesList.get(1).endLongitude, savedPlacesActivity4.placesList.get(1).startDestination);
                    return;
                }
                savedPlacesActivity4.startActivity(new Intent(savedPlacesActivity4, AddActivity.class).putExtra("isUpdate", true).putExtra("id", savedPlacesActivity4.placesList.get(1).id).putExtra("placeIcon", savedPlacesActivity4.placesList.get(1).placeIcon).putExtra("startDestination", savedPlacesActivity4.placesList.get(1).startDestination).putExtra("endDestination", savedPlacesActivity4.placesList.get(1).endDestination));
                return;
        }
    }
}
