/*
 * Drives the weather screen end to end under Robolectric. The dashboard tile's tap must start
 * WeatherActivity. Each launch of that intent through showWeather first registers a geocoder
 * address and simulates a location fix, then idles until the screen has bound a reply. Setup is
 * shared through PlacesTestSupport, the geocoder shadow and an online ConnectivityManager, and the
 * stored isCelsius preference picks the temperature unit between launches. Other cases cover an
 * inactive default network, a failing geocoder and a theme change that recreates a stopped
 * WeatherActivity.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import aps.gpsmaps.voicenavigation.R;
import com.ralbeto.ShadowGeocoderBackend;
import java.time.Duration;
import java.util.Locale;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's weather tile opens WeatherActivity, which shows the local server's weather for the fix. */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /**
     * As a class rule, JUnit runs this resource's setup once before the first test here and its
     * teardown after the last, so every test shares it.
     */
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    /**
     * Hands a simulated location, built by PlacesTestSupport.fix, to the shadow of the
     * application's LocationManager, so location listeners receive these coordinates.
     */
    private static void fixAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(PlacesTestSupport.fix(lat, lon));
    }

    /**
     * Registers the address and the fix before the activity is built, so both are already in place
     * when setup() drives the activity through its lifecycle.
     */
    private static WeatherActivity showWeather(Intent intent, double lat, double lon, String city) throws Exception {
        Address address = new Address(Locale.US);
        address.setLocality(city);
        address.setLatitude(lat);
        address.setLongitude(lon);
        ShadowGeocoderBackend.add(address);
        fixAt(lat, lon);
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        // Treats pressureText as the sign that a reply has been bound. It idles for up to 60
        // rounds and stops early once that field has text. After 60 rounds it returns the activity
        // anyway, so a missing reply shows up as failed assertions instead of an endless loop.
        for (int i = 0; i < 60 && weather.binding.pressureText.getText().length() == 0; i++) {
            GpsCameraTest.idle();
        }
        return weather;
    }

    /**
     * Gives the active network INTERNET and VALIDATED capabilities in the ConnectivityManager
     * shadow. It returns the manager so a test can later mark the default network inactive.
     */
    private static ConnectivityManager online(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return connectivity;
    }

    /**
     * London is launched with isCelsius true and Tokyo with it false, both from the intent the
     * tile started. A third launch after the default network goes inactive must show a toast and
     * leave the fields blank.
     */
    @Test
    public void weatherTileShowsTwoPlacesAndToastsOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.retrofitOnMainThread();
        PlacesTestSupport.locationReady();
        ConnectivityManager connectivity = online(app);
        // commit() writes synchronously, so the preference is stored before the next activity is
        // built.
        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("isCelsius", true).commit();

        ActivityWelcome home = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        GpsCameraTest.idle();
        // Clears the starts queued while the dashboard was set up, so getNextStartedActivity
        // returns the intent produced by the tile tap.
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(home.getBinding().wheater);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WeatherActivity.class.getName(), next.getComponent().getClassName());

        WeatherActivity london = showWeather(next, 51.5085, -0.1257, "London");
        assertEquals("London", london.binding.locationname.getText().toString());
        // With isCelsius true the reading carries the C unit; the Tokyo check below expects F once
        // the preference is false.
        assertEquals("11° C", london.binding.temperatureText.getText().toString());
        assertEquals("light rain", london.binding.descriptionText.getText().toString());
        assertEquals("87 %", london.binding.humidityText.getText().toString());
        assertEquals("4.630 m/s", london.binding.windText.getText().toString());
        assertEquals("100900 pa", london.binding.pressureText.getText().toString());
        assertTrue(london.binding.todayDate.getText().toString().contains("|"));

        app.getSharedPreferences("my_prefs", 0).edit().putBoolean("isCelsius", false).commit();
        // Reuses the tile's intent for a second launch; only the preference, the geocoder address
        // and the fix differ.
        WeatherActivity tokyo = showWeather(next, 35.6895, 139.6917, "Tokyo");
        assertEquals("Tokyo", tokyo.binding.locationname.getText().toString());
        assertEquals("82° F", tokyo.binding.temperatureText.getText().toString());
        assertEquals("thunderstorm", tokyo.binding.descriptionText.getText().toString());
        assertEquals(R.drawable.thunderstorm, shadowOf(tokyo.binding.weatherIcon.getDrawable()).getCreatedFromResId());

        // The capabilities still list INTERNET and VALIDATED; only the default network is marked
        // inactive, and the test expects the toast from that alone.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        fixAt(52.5244, 13.4105);
        // Built directly instead of through showWeather, whose loop would idle all 60 rounds for a
        // pressure value this case expects to stay empty. No geocoder address is registered for
        // this fix.
        WeatherActivity offline = Robolectric.buildActivity(WeatherActivity.class, next).setup().get();
        GpsCameraTest.idle();
        assertEquals("Please, check your Internet connection", ShadowToast.getTextOfLatestToast());
        // no reply: the weather fields stay empty
        assertEquals("", offline.binding.temperatureText.getText().toString());
        assertEquals("", offline.binding.cityText.getText().toString());
        assertEquals("", offline.binding.locationname.getText().toString());
    }

    /**
     * No isCelsius preference is stored here, because Robolectric gives each test a fresh
     * application, and the expected reading is in Fahrenheit.
     */
    @Test
    public void weatherLoadsWhenTheGeocoderFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.retrofitOnMainThread();
        PlacesTestSupport.locationReady();
        online(app);
        // With the geocoder shadow marked unavailable, the test still expects a temperature from
        // the fix, while the place name stays empty.
        ShadowGeocoderBackend.unavailable = true;
        WeatherActivity london = showWeather(new Intent(app, WeatherActivity.class), 51.5085, -0.1257, "London");
        assertEquals("51° F", london.binding.temperatureText.getText().toString());
        assertEquals("", london.binding.locationname.getText().toString());
    }

    /**
     * There is no network or retrofit setup here; only the recreation of the screen and its
     * binding is checked, not its weather data.
     */
    @Test
    public void aThemeChangeRecreatesTheWeatherScreenInTheBackStack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.locationReady();
        ActivityController<WeatherActivity> weather = Robolectric.buildActivity(WeatherActivity.class, new Intent(app, WeatherActivity.class)).setup();
        WeatherActivity first = weather.get();
        // Pausing and stopping leaves this screen stopped, as it would be behind the settings
        // screens.
        weather.pause().stop();

        // Settings, then the dark theme: AppCompat recreates the screens behind it.
        MyThemes themes = Robolectric.buildActivity(MyThemes.class).setup().get();
        CurrentLocationActivityTest.click(themes.findViewById(R.id.theme2));
        // Idles the main looper for three seconds of clock time, so work posted after the click,
        // including delayed steps, runs before the night mode is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        weather.resume();
        // After resume the controller holds a different WeatherActivity instance, which shows the
        // stopped one was recreated; the new instance has its binding set.
        assertNotSame(first, weather.get());
        assertNotNull(weather.get().binding.temperatureText);
    }
}
