package com.ralbeto.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.sqlite.db.SupportSQLiteDatabase;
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

    /** The row at position, after laying the list out on a phone-sized area. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
