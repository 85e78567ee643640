/*
 * Drives the GPS camera screen under Robolectric. openCamera grants the camera, reports a location
 * fix and a geocoder address, and reaches GpsCameraActivity through the welcome screen's photo
 * tile. capture taps the shutter and waits for whichever screen is started next. The tests build
 * on these two helpers to check the stamped location and date, the torch, the 16:9/4:3 toggle, the
 * lens flip, the PNG written under GPS_Images, tap-to-focus, pinch-to-zoom and the order of the
 * camera and location permission requests. Both helpers clear the started-activity queue before
 * their tap, so the intent they read is the one that tap caused.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.graphics.RectF;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import androidx.camera.standin.StandInCamera;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.ShadowGeocoderBackend;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's photo tile opens the GPS camera; a capture stamps the template and saves a PNG. */
@RunWith(RobolectricTestRunner.class)
public class GpsCameraTest {

    /**
     * Runs main-looper work in five rounds of one second of looper time each. The 20 ms sleep
     * between rounds gives work finishing on other threads time to post back before the next
     * round, about 100 ms of wall time per call.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    /** Grants camera and location, sets a GPS fix and the geocoder's address, clicks the photo tile. */
    static GpsCameraActivity openCamera(double lat, double lon, String locality, String country) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the camera is granted here. The manager returned by locationReady is told to report
        // the given fix, which is what the screen's location lookup will receive.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(PlacesTestSupport.locationReady()).simulateLocation(PlacesTestSupport.fix(lat, lon));
        Address address = new Address(Locale.US);
        address.setLocality(locality);
        address.setCountryName(country);
        // The later label check expects "Paris , France", with a space before the comma, so the
        // screen's label is not this address line copied as is.
        address.setAddressLine(0, locality + ", " + country);
        address.setLatitude(lat);
        address.setLongitude(lon);
        ShadowGeocoderBackend.add(address);

        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        idle();
        // Anything the welcome screen started while idling is dropped, so the intent read after
        // the tap belongs to the photo tile.
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(home.getBinding().photo);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GpsCameraActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the exact intent the tile started, then idled so camera
        // binding and the address lookup can complete before the test reads any views.
        GpsCameraActivity camera = Robolectric.buildActivity(GpsCameraActivity.class, next).setup().get();
        idle();
        return camera;
    }

    static Intent capture(GpsCameraActivity camera) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(camera.binding.captureIB);
        // Polls up to 60 calls of idle(), which is up to 300 seconds of looper time, and stops as
        // soon as a started activity is queued. peek leaves that intent in the queue for the read
        // below, which returns null if the capture never led anywhere.
        for (int i = 0; i < 60 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            idle();
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void photoTileCaptureStampsTemplateAndSavesPng() throws Exception {
        GpsCameraActivity camera = openCamera(48.8584, 2.2945, "Paris", "France");
        assertNotNull(camera.camera);
        // The location label joins locality and country with " , ", and the date label must have
        // the dashed four-two-two digit form, for example 2024-01-31.
        assertEquals("Paris , France", camera.binding.viewStubLayout1.location1View.getText().toString());
        assertTrue(camera.binding.viewStubLayout1.dateView.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));

        PlacesTestSupport.tap(camera.binding.flashButton);
        idle();
        // In CameraX's TorchState, 1 is ON, so the first flash tap on the back lens turns the
        // torch on.
        assertEquals(Integer.valueOf(1), camera.camera.getCameraInfo().getTorchState().getValue());
        View preview = camera.binding.previewView;
        // The 16:9 height is kept here so it can be compared after toggling back.
        int full = preview.getHeight();
        assertEquals("16:9", camera.binding.ratioText.getText().toString());
        PlacesTestSupport.tap(camera.binding.ratioText);
        idle();
        assertEquals("4:3", camera.binding.ratioText.getText().toString());
        // At 4:3 the preview height is three quarters of its width under integer division, so 1080
        // wide gives 810 tall.
        assertEquals(preview.getWidth() * 3 / 4, preview.getHeight());
        PlacesTestSupport.tap(camera.binding.ratioText);
        idle();
        assertEquals("16:9", camera.binding.ratioText.getText().toString());
        assertEquals(full, preview.getHeight());
        // At 16:9 the preview is taller than it is wide, so the ratio is applied in portrait.
        assertTrue(full > preview.getWidth());
        PlacesTestSupport.tap(camera.binding.flipCameraIB);
        idle();
        // In CameraX, lensFacing 0 is LENS_FACING_FRONT. That lens reports no flash unit, so the
        // next flash tap only shows a toast.
        assertEquals(0, camera.lensFacing);
        assertFalse(camera.camera.getCameraInfo().hasFlashUnit());
        PlacesTestSupport.tap(camera.binding.flashButton);
        assertEquals("Flash is not available", ShadowToast.getTextOfLatestToast());

        Intent gallery = capture(camera);
        assertNotNull(gallery);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // Exactly one file ending in .png under filesDir/GPS_Images shows that one capture wrote
        // one image.
        File[] saved = new File(camera.getFilesDir(), "GPS_Images").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // the stamp drawn on the photo labels its template in words, not with a view id
        assertEquals(camera.getString(R.string.clock_in), camera.binding.viewStubLayout1.clockInView.getText().toString());
    }

    /**
     * Builds a two-finger event. Both pointers sit at y 800 and straddle x 540 by half the span on
     * each side, so a span of 200 puts them at 440 and 640. down is the start time shared by every
     * event of one gesture.
     */
    private static MotionEvent pinch(long down, int action, float span) {
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = 540 + (i == 0 ? -span : span) / 2;
            at[i].y = 800;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void tapFocusesThereAndPinchZoomsIn() throws Exception {
        GpsCameraActivity camera = openCamera(41.9028, 12.4964, "Rome", "Italy");
        View preview = camera.binding.previewView;
        long down = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (300, 400) make a tap. The focus circle checked next is
        // the 100 by 100 box centred there, 50 pixels each way.
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 400, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 300, 400, 0));
        assertEquals(new RectF(250, 350, 350, 450), camera.binding.contentView.getFocusCircle());
        StandInCamera.Control control = (StandInCamera.Control) StandInCamera.camera(StandInCamera.BACK_ID).getCameraControlInternal();
        // Right after the tap, a focus-metering action is set on the back camera's control. After
        // idle() it reads null again, so the action does not outlive the idle.
        assertNotNull(control.getFocusMeteringAction());
        idle();
        assertEquals(null, control.getFocusMeteringAction());

        down = SystemClock.uptimeMillis();
        // The first finger lands at (440, 800), where pinch places pointer 0 for a span of 200, so
        // adding the second finger does not make the first one jump.
        preview.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 440, 800, 0));
        // The pointer index 1 is shifted into the action bits, marking the second finger's
        // landing.
        preview.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200));
        // The span grows from 250 to 600 in steps of 50, which is eight moves with 20 ms of looper
        // time between them. Ending at three times the starting 200, the spread is expected to
        // push the zoom ratio past 2.
        for (int span = 250; span <= 600; span += 50) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            preview.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_MOVE, span));
        }
        idle();
        assertTrue(camera.camera.getCameraInfo().getZoomState().getValue().getZoomRatio() > 2f);
    }

    @Test
    public void cameraDeniedForGoodOpensAppSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted, so the camera is the permission still missing when the
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlacesTestSupport.managerOf(app);
        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        idle();
        PlacesTestSupport.tap(home.getBinding().photo);
        Intent next = shadowOf(app).getNextStartedActivity();
        GpsCameraActivity camera = Robolectric.buildActivity(GpsCameraActivity.class, next).setup().get();
        idle();
        String[] asked = shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        shadowOf(app).clearNextStartedActivities();
        // The denial is fed straight into the result callback. The screen must then toast "Open
        // settings", open this app's details page by its package: URI, and leave camera unbound.
        camera.onRequestPermissionsResult(camera.getCameraRequestCode(), asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Open settings", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(null, camera.camera);

        // Allowed in the settings after all, no camera bound yet: a capture tap leaves the screen usable.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With the permission now granted but camera still null, a capture tap must leave the
        // button enabled and gj1.loader not showing.
        PlacesTestSupport.tap(camera.binding.captureIB);
        assertTrue(camera.binding.captureIB.isEnabled());
        assertFalse(gj1.loader.isShowing());
    }

    @Test
    public void firstLaunchAsksForTheCameraThenForLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.managerOf(app);
        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        idle();
        PlacesTestSupport.tap(home.getBinding().photo);
        GpsCameraActivity camera = Robolectric.buildActivity(GpsCameraActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Android answers a request made while another is pending with nothing, so they go one at a time.
        String[] asked = shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Granting the camera and feeding its result is what sets off the second request. That
        // request is for fine location alone, under the screen's location request code.
        camera.onRequestPermissionsResult(camera.getCameraRequestCode(), asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(shadowOf(camera).getLastRequestedPermission().requestedPermissions));
        assertEquals(camera.getLocationRequestCode(), shadowOf(camera).getLastRequestedPermission().requestCode);
    }
}
