/*
 * Checks the gallery and the full-size image screens, using captures made through GpsCameraTest's
 * camera helpers. An empty gallery shows the no-photos text. After two captures, the gallery
 * opened from the second capture's intent lists both, newest first. Tapping a picture starts
 * FullImageActivity with its path and file name, and that screen's share button sends the picture
 * as image/png through the app's FileProvider.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import aps.gpsmaps.voicenavigation.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A capture opens the gallery of saved pictures; a picture opens full size and shares through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static GalleryActivity openGallery(Intent intent) throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The adapter is set asynchronously, so the loop idles up to 20 times until it appears,
        // then once more so its rows bind.
        for (int i = 0; i < 20 && gallery.getBinding().recyclerView.getAdapter() == null; i++) {
            GpsCameraTest.idle();
        }
        GpsCameraTest.idle();
        return gallery;
    }

    /** Two captures from the photo tile; returns the gallery intent the second one sends. */
    private static Intent twoCaptures() throws Exception {
        GpsCameraActivity camera = GpsCameraTest.openCamera(51.5085, -0.1257, "London", "United Kingdom");
        assertNotNull(GpsCameraTest.capture(camera));
        // The pause of over 1 s keeps the two files' modified times apart, since file times may
        // only count whole seconds, so newest-first order can be checked.
        Thread.sleep(1100);
        return GpsCameraTest.capture(camera);
    }

    @Test
    public void galleryListsCapturesNewestFirstAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opened before any capture in this test, so the gallery has nothing to list.
        GalleryActivity empty = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GpsCameraTest.idle();
        assertEquals(View.VISIBLE, empty.getBinding().emptyView.getVisibility());
        assertEquals(app.getString(R.string.no_photos), ((TextView) empty.findViewById(R.id.tv1)).getText().toString());

        Intent intent = twoCaptures();
        GalleryActivity gallery = openGallery(intent);
        RecyclerView list = gallery.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        File[] saved = new File(app.getFilesDir(), "GPS_Images").listFiles();
        // The newest file is picked by modified time, and the gallery's row 0 must be that file.
        File newest = saved[0].lastModified() > saved[1].lastModified() ? saved[0] : saved[1];

        shadowOf(app).clearNextStartedActivities();
        // The tap goes to the picture view inside the row, which is where the click is handled.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgGallery).performClick();
        Intent full = shadowOf(app).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(newest.getAbsolutePath(), full.getStringExtra("img"));
        assertEquals(newest.getName(), full.getStringExtra("img1"));
    }

    @Test
    public void fullImageSharesPictureThroughFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GalleryActivity gallery = openGallery(twoCaptures());
        shadowOf(app).clearNextStartedActivities();
        // Row 1 is the older capture; sharing is checked on whichever picture opens.
        gallery.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgGallery).performClick();
        Intent full = shadowOf(app).getNextStartedActivity();
        FullImageActivity image = Robolectric.buildActivity(FullImageActivity.class, full).setup().get();
        GpsCameraTest.idle();

        PlacesTestSupport.tap(image.getBinding().shareImg);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI authority must be the package name plus .fileprovider, and its path must end
        // with the file name passed as img1.
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(full.getStringExtra("img1")));
    }
}
