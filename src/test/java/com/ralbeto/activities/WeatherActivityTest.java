package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import aps.gpsmaps.voicenavigation.R;
import com.ralbeto.ShadowGeocoderBackend;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's weather tile opens WeatherActivity, which shows the local server's weather for the fix. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private static server.LocalApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new server.LocalApiServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Retrofit answers on the main thread (as on a device) only when it finds a Dalvik VM; under
     * Robolectric's JVM it would call back on OkHttp's thread.
     */
    @Before
    public void retrofitOnAndroid() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void fixAt(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    private static WeatherActivity showWeather(Intent intent, double lat, double lon, String city) throws Exception {
        Address address = new Address(Locale.US);
        address.setLocality(city);
        address.setLatitude(lat);
        address.setLongitude(lon);
        ShadowGeocoderBackend.add(address);
        fixAt(lat, lon);
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        for (int i = 0; i < 60 && "pressureText".equals(weather.binding.pressureText.getText().toString()); i++) {
            GpsCameraTest.idle();
        }
        return weather;
    }

    @Test
    public void weatherTileShowsTwoPlacesAndToastsOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("isCelsius", true).commit();

        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        GpsCameraTest.idle();
        shadowOf(app).clearNextStartedActivities();
        home.getBinding().wheater.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WeatherActivity.class.getName(), next.getComponent().getClassName());

        WeatherActivity london = showWeather(next, 51.5085, -0.1257, "London");
        assertEquals("London", london.binding.locationname.getText().toString());
        assertEquals("11° C", london.binding.temperatureText.getText().toString());
        assertEquals("light rain", london.binding.descriptionText.getText().toString());
        assertEquals("87 %", london.binding.humidityText.getText().toString());
        assertEquals("4.630 m/s", london.binding.windText.getText().toString());
        assertEquals("100900 pa", london.binding.pressureText.getText().toString());
        assertTrue(london.binding.todayDate.getText().toString().contains("|"));

        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("isCelsius", false).commit();
        WeatherActivity tokyo = showWeather(next, 35.6895, 139.6917, "Tokyo");
        assertEquals("Tokyo", tokyo.binding.locationname.getText().toString());
        assertEquals("82° F", tokyo.binding.temperatureText.getText().toString());
        assertEquals("thunderstorm", tokyo.binding.descriptionText.getText().toString());
        assertEquals(R.drawable.thunderstorm, shadowOf(tokyo.binding.weatherIcon.getDrawable()).getCreatedFromResId());

        shadowOf(connectivity).setDefaultNetworkActive(false);
        fixAt(52.5244, 13.4105);
        WeatherActivity offline = Robolectric.buildActivity(WeatherActivity.class, next).setup().get();
        GpsCameraTest.idle();
        assertEquals("Please, check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("temperatureText", offline.binding.temperatureText.getText().toString());
    }
}
