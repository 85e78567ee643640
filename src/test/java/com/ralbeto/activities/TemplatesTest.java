/*
 * Opens the GPS camera at a New York fix with template layout 1 showing, then goes through its
 * templates button to TemplatesActivity and taps the fifth of eight templates. The tap must store
 * 4 as temp_pos in my_prefs, mark position 4 as the adapter's selection, and switch the preview
 * from stub1 to stub5. After the camera pauses and resumes it must show layout 5 with the place
 * text, and a capture must leave one file in GPS_Images.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.RouteListAdapter;
import aps.gpsmaps.voicenavigation.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The camera's templates button lists eight templates; a tap saves and highlights one, which the camera shows on resume. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    @Test
    public void tappedTemplateIsSavedHighlightedAndShownByCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GpsCameraActivity camera = GpsCameraTest.openCamera(40.7143, -74.006, "New York", "United States");
        // Before any template is chosen, layout 1 is the one shown.
        assertEquals(View.VISIBLE, camera.binding.viewStubLayout1.rootLayout.getVisibility());

        // The queue is emptied so the next started activity is the one the templates button
        // starts.
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(camera.binding.btnTemplates);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        ActivityController<TemplatesActivity> screen = Robolectric.buildActivity(TemplatesActivity.class, next).setup();
        TemplatesActivity templates = screen.get();
        GpsCameraTest.idle();
        RecyclerView recycler = templates.binding.recycler;
        assertEquals(8, recycler.getAdapter().getItemCount());

        // Scrolls so position 4 is laid out; findViewHolderForAdapterPosition returns null for a
        // row that is not bound.
        recycler.scrollToPosition(4);
        GpsCameraTest.idle();
        RecyclerView.ViewHolder fifth = recycler.findViewHolderForAdapterPosition(4);
        assertNotNull(fifth);
        fifth.itemView.findViewById(R.id.imgGallery).performClick();
        GpsCameraTest.idle();
        // Positions start at 0, so the fifth template is 4; the -1 default makes a missing value
        // fail.
        assertEquals(4, app.getSharedPreferences("my_prefs", 0).getInt("temp_pos", -1));
        assertEquals(4, ((RouteListAdapter) recycler.getAdapter()).selectedPosition);
        assertEquals(View.VISIBLE, templates.binding.stub5.rootLayout.getVisibility());
        assertEquals(View.GONE, templates.binding.stub1.rootLayout.getVisibility());

        PlacesTestSupport.tap(templates.binding.toolbar.backButton);
        GpsCameraTest.idle();
        // Pausing and resuming, rather than recreating, makes the camera show the saved template
        // again.
        camera.onPause();
        camera.onResume();
        assertEquals(View.VISIBLE, camera.binding.viewStubLayout5.rootLayout.getVisibility());
        assertEquals(View.GONE, camera.binding.viewStubLayout1.rootLayout.getVisibility());

        GpsCameraTest.idle();
        // The place text is the city, " , " and the country.
        assertEquals("New York , United States", camera.binding.viewStubLayout5.dateView.getText().toString());
        assertNotNull(GpsCameraTest.capture(camera));
        // Exactly one file in GPS_Images after one capture.
        assertEquals(1, new File(app.getFilesDir(), "GPS_Images").listFiles().length);
    }
}
