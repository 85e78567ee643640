package com.ralbeto.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.airbnb.lottie.LottieDrawable;
import com.ralbeto.databases.PlacesesDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import common.DatabaseProvider;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the places tests: location on, fixes, waiting, and the places table read back. */
public final class PlacesTestSupport {
    private PlacesTestSupport() {
    }

    /** Location permission granted, GPS on. */
    static LocationManager locationReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return manager;
    }

    /** The location service as a screen sees it (Robolectric keeps one per context), GPS on. */
    static LocationManager managerOf(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return manager;
    }

    static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Idles the main looper until the condition holds (Room and HTTP answers come on other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Retrofit hands replies to the main looper only where java.vm.name is Dalvik (the JVM keeps its
     * own name whatever -D says): its platform is loaded here as on a device. Run in the test, before
     * Retrofit's first use.
     */
    static void retrofitOnMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, PlacesTestSupport.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The local API host for a test class (a @ClassRule); waits while another build's tests hold its port. */
    static org.junit.rules.ExternalResource localApi() {
        return new org.junit.rules.ExternalResource() {
            private server.LocalApiServer api;

            @Override
            protected void before() throws Throwable {
                for (int i = 0; api == null; i++) {
                    server.LocalApiServer next = new server.LocalApiServer();
                    try {
                        next.start();
                        api = next;
                    } catch (java.net.BindException e) {
                        if (i == 120) throw e;
                        Thread.sleep(500);
                    }
                }
            }

            @Override
            protected void after() {
                api.stop();
            }
        };
    }

    /** Each test opens the database afresh in its own application. */
    static void freshDatabase() {
        PlacesesDatabase.INSTANCE = null;
    }

    static SupportSQLiteDatabase db() {
        return DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    /** A row as the home screen and the search screen write it. */
    static long addRow(int placeType, int placeIcon, String start, String end, double lat, double lng) {
        db().execSQL("INSERT INTO placeses_items (placeType, placeIcon, startDestination, endDestination,"
                        + " endDestinations_latitude, endDestinations_longitude) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{placeType, placeIcon, start, end, lat, lng});
        try (Cursor c = db().query("SELECT MAX(id) FROM placeses_items")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Rows of a type as "start|end|icon|lat,lng", by id. */
    static List<String> rows(int placeType) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db().query("SELECT startDestination, endDestination, placeIcon, endDestinations_latitude,"
                + " endDestinations_longitude FROM placeses_items WHERE placeType = ? ORDER BY id", new Object[]{placeType})) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getInt(2) + "|" + c.getDouble(3) + "," + c.getDouble(4));
            }
        }
        return rows;
    }

    /** The next started activity of the given class, skipping others (the location-settings prompt). */
    static Intent nextStarted(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    /** The row at position, scrolled to where the screen lays the list out (a list that the screen hides: a phone-sized area). */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        if (list.isShown() && list.getWidth() > 0) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
        } else {
            list.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(914, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 411, 914);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a control as a user would, once {@link #assertShows} finds that it shows. */
    static void tap(View view) {
        assertShows(view);
        view.performClick();
    }

    /**
     * Fails unless a user sees the control at the phone size that robolectric.properties sets: shown, with a word or
     * an image of its own, a size, and its middle inside the window once the scrolling views above it bring it in.
     */
    static void assertShows(View view) {
        ShadowLooper.idleMainLooper();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is hidden");
        if (!drawsContent(view)) throw new AssertionError(name + " holds no word or image");
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(name + " has no size");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            throw new AssertionError(name + " lies off the screen, at " + at[0] + "," + at[1] + " in "
                    + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
        }
    }

    private static boolean drawsContent(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) { // the hint shows while there is no text
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Object image = ((ImageView) view).getDrawable(); // a Lottie view without an animation draws nothing
            return !(image instanceof LottieDrawable) || ((LottieDrawable) image).getComposition() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (drawsContent(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
