/*
 * Checks the saved-places screen against a Room table that is emptied before each test. Rows are
 * added with a type (0 for saved, 1 for recent), an icon index, a name, an address and
 * coordinates. The first test fills the Home and Office cards from the rows with icons 0 and 1 and
 * lists the other saved rows. Taps then open directions or the add screen, and the row menu edits
 * a place or deletes it after a confirmation. Last, the add button starts the add screen and
 * finishes this one. The second test checks that Home and Office taps start no add screen while
 * their rows are missing.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.addRow;
import static com.ralbeto.activities.PlacesTestSupport.freshDatabase;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static com.ralbeto.activities.PlacesTestSupport.row;
import static com.ralbeto.activities.PlacesTestSupport.rows;
import static com.ralbeto.activities.PlacesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import aps.gpsmaps.voicenavigation.R;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Saved places: Home and Office cards, the saved list, its options, and adding a place. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesTest {
    @Before
    public void openDatabase() {
        // Each test starts from an empty table, so generated ids and the rows(...) dumps hold only
        // this test's data.
        freshDatabase();
    }

    @Test
    public void cardsAndListFromRoomLeadToDirectionsEditDeleteAndAdd() throws Exception {
        // Home's generated id is kept because tapping the Home card must open the add screen in
        // update mode for exactly this row.
        long home = addRow(0, 0, "Home", "Set once and go", 0.0, 0.0);
        addRow(0, 1, "Office", "12 Howard Street, San Francisco", 37.7890, -122.3930);
        addRow(0, 4, "Gym", "800 Market Street, San Francisco", 37.7849, -122.4079);
        // A type 1 (recent) row: it must not show in the saved list, and it must survive the Gym
        // delete.
        addRow(1, 3, "Ferry Building", "1 Ferry Building", 37.7955, -122.3937);

        SavedPlacesActivity saved = Robolectric.buildActivity(SavedPlacesActivity.class).setup().get();
        // Only Gym reaches the list: Home (icon 0) and Office (icon 1) fill the cards, and Ferry
        // Building is type 1.
        idleUntil(() -> saved.adapter.items.size() == 1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals("Set once and go", saved.binding.homeText.getText().toString());
        assertEquals("12 Howard Street, San Francisco", saved.binding.officeText.getText().toString());
        // Home, which holds placeholder text at 0,0, shows the plus drawable, while Office shows
        // the menu drawable; both are checked by the resource they were created from.
        assertEquals(R.drawable.plus, shadowOf(saved.binding.homeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.menu, shadowOf(saved.binding.officeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, saved.binding.savedRecycler.getVisibility());
        View gym = row(saved.binding.savedRecycler, 0);
        assertTrue(texts(gym).containsAll(Arrays.asList("Gym", "800 Market Street, San Francisco")));

        // A list row opens directions with that row's name and stored coordinates.
        PlacesTestSupport.tap(gym);
        Intent directions = nextStarted(DirectionActivity.class);
        assertEquals("Gym", directions.getStringExtra("placeName"));
        assertEquals(37.7849, directions.getDoubleExtra("destLat", 0), 1e-9);

        PlacesTestSupport.tap(saved.binding.office);
        assertEquals(37.7890, nextStarted(DirectionActivity.class).getDoubleExtra("destLat", 0), 1e-9);

        // Home does not open directions; it opens the add screen in update mode with Home's id and
        // name as startDestination.
        PlacesTestSupport.tap(saved.binding.home);
        Intent setHome = nextStarted(AddActivity.class);
        assertTrue(setHome.getBooleanExtra("isUpdate", false));
        assertEquals(home, setHome.getIntExtra("id", -1));
        assertEquals("Home", setHome.getStringExtra("startDestination"));

        // The row's image opens an options dialog, and Edit starts the add screen in update mode
        // for Gym.
        PlacesTestSupport.tap(gym.findViewById(R.id.img));
        Dialog options = ShadowDialog.getLatestDialog();
        PlacesTestSupport.tap(options.findViewById(R.id.optionEdit));
        Intent edit = nextStarted(AddActivity.class);
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        assertEquals("Gym", edit.getStringExtra("startDestination"));

        PlacesTestSupport.tap(gym.findViewById(R.id.img));
        PlacesTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.optionDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Closing the confirmation only dismisses it: Gym is not deleted, which is why it is
        // tapped again below.
        PlacesTestSupport.tap(confirm.findViewById(R.id.dialogClose));
        assertFalse(confirm.isShowing());
        PlacesTestSupport.tap(gym.findViewById(R.id.img));
        PlacesTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.optionDelete));
        // deleteAnyway confirms, and the list empties once the delete has gone through Room and
        // back to the adapter.
        PlacesTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteAnyway));
        idleUntil(() -> saved.adapter.items.isEmpty());
        // The dump of type 0 rows has the form name|address|icon|lat,lng: Gym is gone, and Home
        // and Office are unchanged.
        assertEquals(Arrays.asList("Home|Set once and go|0|0.0,0.0", "Office|12 Howard Street, San Francisco|1|37.789,-122.393"), rows(0));
        // The recent row is untouched by deleting a saved place.
        assertEquals(1, rows(1).size());
        assertEquals(View.VISIBLE, saved.binding.emptyView.getVisibility());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PlacesTestSupport.tap(saved.binding.navBtn);
        Intent add = nextStarted(AddActivity.class);
        assertNotNull(add);
        // The true default makes a missing isUpdate extra fail, so the add button must send false;
        // the screen also finishes after the tap.
        assertFalse(add.getBooleanExtra("isUpdate", true));
        assertTrue(saved.isFinishing());
    }

    @Test
    public void homeAndOfficeTapsWaitForTheirPlaceToLoad() throws Exception {
        // With an empty table placesList is empty, so the Home and Office taps below have no row
        // to act on.
        SavedPlacesActivity saved = Robolectric.buildActivity(SavedPlacesActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(saved.placesList.isEmpty());
        PlacesTestSupport.tap(saved.binding.home);
        PlacesTestSupport.tap(saved.binding.homeIcon);
        PlacesTestSupport.tap(saved.binding.office);

        // The Home row is added only after the first screen is up, so a second screen is built to
        // load it.
        addRow(0, 0, "Home", "Set once and go", 0.0, 0.0);
        SavedPlacesActivity homeOnly = Robolectric.buildActivity(SavedPlacesActivity.class).setup().get();
        idleUntil(() -> homeOnly.placesList.size() == 1);
        PlacesTestSupport.tap(homeOnly.binding.office);
        PlacesTestSupport.tap(homeOnly.binding.officeIcon);
        // Office still has no row, so neither the Office card nor its icon starts the add screen,
        // and none of the earlier taps did either.
        assertNull(nextStarted(AddActivity.class));
        // None of these taps finishes either screen.
        assertFalse(saved.isFinishing() || homeOnly.isFinishing());
    }
}
