/*
 * Tests the home screen's bottom sheet and its location-permission flow, reusing
 * CurrentLocationActivityTest's helpers to open the screen from the dashboard and to click as a
 * user would. The sheet tests check which screen each search control opens. They check that the
 * vehicle choice is kept as pos in MySharedPref and selected again when the dialog reopens. They
 * also check that the saved places list switches layout with the sheet state. The permission test
 * builds the screen without granting location, then walks the request, rationale and settings
 * dialogs by calling onRequestPermissionsResult itself.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.CurrentLocationActivityTest.FINE;
import static com.ralbeto.activities.CurrentLocationActivityTest.click;
import static com.ralbeto.activities.CurrentLocationActivityTest.clickRow;
import static com.ralbeto.activities.CurrentLocationActivityTest.expandSheet;
import static com.ralbeto.activities.CurrentLocationActivityTest.idle;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static com.ralbeto.activities.CurrentLocationActivityTest.openFromDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's bottom sheet and its location-permission flow. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationSheetTest {

    /**
     * Finds the row whose background was inflated from vehicle_selected. If several match, the
     * last wins, and -1 means none. Rows must already be laid out, since
     * findViewHolderForAdapterPosition has no holder for a row that is not bound.
     */
    static int selectedRow(RecyclerView list) {
        int selected = -1;
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            if (shadowOf(item.getBackground()).getCreatedFromResId() == R.drawable.vehicle_selected) selected = row;
        }
        return selected;
    }

    @Test
    public void searchBoxMicAndSeeAllOpenTheirScreens() {
        CurrentLocationActivity screen = openFromDashboard();
        // All four search entry points, including bottom1, must open the search screen.
        for (View search : new View[]{screen.getBinding().bottom.bottoEt, screen.getBinding().bottom.searchIcon,
                screen.getBinding().bottom.searchMic, screen.getBinding().bottom1}) {
            click(search);
            assertNotNull(nextStarted(AutoSearchActivity.class));
        }
        // The sheet is expanded first so that seeAll shows, as click requires.
        expandSheet(screen);
        click(screen.getBinding().bottom.seeAll);
        assertNotNull(nextStarted(SavedPlacesActivity.class));
    }

    @Test
    public void vehicleChoiceIsStoredAsPosAndSelectedWhenTheDialogOpensAgain() {
        CurrentLocationActivity screen = openFromDashboard();
        click(screen.getBinding().bottom.vehicleBtn);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler1);
        // There are four vehicles, and row 0 is selected before any choice is stored.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(0, selectedRow(list));
        clickRow(list, 1);
        assertEquals(1, selectedRow(list));
        assertEquals(1, screen.getSharedPreferences("MySharedPref", 0).getInt("pos", -1));

        // navBtn closes the dialog, so the reopened list has to read pos back from preferences.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.navBtn));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(screen.getBinding().bottom.vehicleBtn);
        list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler1);
        // The extra idle lets the reopened list bind its rows before selectedRow reads them.
        idle();
        assertEquals(1, selectedRow(list));
    }

    @Test
    public void expandingTheSheetListsPlacesInOneColumnAndCollapsingInThree() {
        CurrentLocationActivity screen = openFromDashboard();
        View sheet = screen.getBinding().bottom.root;
        // The behavior is taken from the layout params so its state can be set directly, without
        // expandSheet's drag.
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior();
        RecyclerView saved = screen.getBinding().bottom.savedRecycler;
        // Collapsed, the saved places show in a three-column grid.
        assertEquals(3, ((GridLayoutManager) saved.getLayoutManager()).getSpanCount());

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Expanded, the list leaves the grid, and the assertion asks only for a manager that is
        // not a grid.
        assertFalse(saved.getLayoutManager() instanceof GridLayoutManager);

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        // collapsed, the sheet peeks at the bottom edge with its search row
        for (View row : new View[]{screen.getBinding().bottom.searchIcon, screen.getBinding().bottom.bottoEt,
                screen.getBinding().bottom.searchMic}) {
            PlacesTestSupport.assertShows(row);
        }
        // Collapsing again brings back the three-column grid.
        assertEquals(3, ((GridLayoutManager) saved.getLayoutManager()).getSpanCount());
    }

    @Test
    public void withoutPermissionItAsksThenExplainsThenSendsToSettings() {
        PlacesTestSupport.freshDatabase();
        Application app = RuntimeEnvironment.getApplication();
        // locationReady is not called here, unlike in openFromDashboard, so the screen starts
        // without the location permission.
        PlacesTestSupport.managerOf(app);
        // The intent the dashboard sends; the permission was withdrawn since.
        CurrentLocationActivity screen = Robolectric.buildActivity(CurrentLocationActivity.class,
                new Intent(app, CurrentLocationActivity.class)).setup().get();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The screen asks with request code 123, which the results fed below reuse.
        assertEquals(123, asked.requestCode);
        assertEquals(FINE, asked.requestedPermissions[0]);

        // With a rationale due, a denial (-1 is PERMISSION_DENIED) shows the explain dialog. Its
        // positive button asks again, so a new request record appears.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        screen.onRequestPermissionsResult(123, new String[]{FINE}, new int[]{-1});
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.allow_permission), rationale.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(asked, shadowOf(screen).getLastRequestedPermission());

        // With no rationale due, as after a lasting refusal, a denial shows a second dialog whose
        // button sends the user to settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, false);
        screen.onRequestPermissionsResult(123, new String[]{FINE}, new int[]{-1});
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(denied != rationale && denied.isShowing());
        assertEquals(screen.getString(R.string.go_to_settings), denied.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        while (!"android.settings.APPLICATION_DETAILS_SETTINGS".equals(settings.getAction())) settings = shadowOf(app).getNextStartedActivity();
        // The settings page must be the one for this app's own package.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
    }
}
