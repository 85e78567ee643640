/*
 * Seeds the places table directly with one saved place of type 0 and two recent searches of type
 * 1. It then checks three things: RecentListActivity lists only the type-1 rows, tapping one
 * starts directions to it, and deleting through the options and confirm dialogs removes just that
 * row. Room loads finish on other threads, so each count is awaited with idleUntil.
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
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import aps.gpsmaps.voicenavigation.R;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Recent places: the searches kept in Room (placeType 1). */
@RunWith(RobolectricTestRunner.class)
public class RecentListTest {
    @Before
    public void openDatabase() {
        // Starts from an empty database, so the three seeded rows are the only ones.
        freshDatabase();
    }

    @Test
    public void recentPlacesOpenDirectionsAndDelete() throws Exception {
        // A type-0 row that must neither show in the recent list nor be touched by the delete.
        addRow(0, 4, "Gym", "800 Market Street, San Francisco", 37.7849, -122.4079);
        addRow(1, 3, "Ferry Building", "1 Ferry Building, San Francisco", 37.7955, -122.3937);
        addRow(1, 3, "Coit Tower", "1 Telegraph Hill Boulevard, San Francisco", 37.8024, -122.4058);

        RecentListActivity recent = Robolectric.buildActivity(RecentListActivity.class).setup().get();
        RecyclerView list = recent.binding.recyclerView;
        // Two items, not three: the list holds type 1 only, in id order, with Ferry first.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        View ferry = row(list, 0);
        assertTrue(texts(ferry).containsAll(Arrays.asList("Ferry Building", "1 Ferry Building, San Francisco")));

        PlacesTestSupport.tap(ferry);
        Intent directions = nextStarted(DirectionActivity.class);
        assertEquals("Ferry Building", directions.getStringExtra("placeName"));
        // Directions receive the row's stored coordinates, -122.3937 here.
        assertEquals(-122.3937, directions.getDoubleExtra("destLng", 0), 1e-9);

        PlacesTestSupport.tap(ferry.findViewById(R.id.img));
        Dialog options = ShadowDialog.getLatestDialog();
        // Recent rows can't be edited: the options dialog hides Edit and offers only Delete.
        assertEquals(View.GONE, options.findViewById(R.id.optionEdit).getVisibility());
        PlacesTestSupport.tap(options.findViewById(R.id.optionDelete));
        // Delete asks again, and deleteAnyway confirms it.
        PlacesTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteAnyway));
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Only Coit Tower remains of type 1, and the saved Gym row is still there.
        assertEquals(Arrays.asList("Coit Tower|1 Telegraph Hill Boulevard, San Francisco|3|37.8024,-122.4058"), rows(1));
        assertEquals(1, rows(0).size());
    }
}
