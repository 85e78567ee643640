/*
 * Turns a current-weather reply into display strings on the WeatherActivity view model.
 * Temperature, humidity, visibility, wind speed, description and pressure are each formatted with
 * a unit and written to a MutableLiveData of that view model. Unit choices come from the my_prefs
 * shared preferences keys isCelsius, wind and isPressure, which are read again at each use.
 * Failures, non-success codes and empty bodies only log under the locations tag and leave earlier
 * values in place.
 */
package app.ui;

import android.util.Log;

import com.ralbeto.activities.WeatherActivity;
import com.ralbeto.weather.Weather;
import com.ralbeto.weather.WeatherResponse;

import java.util.Arrays;

import checks.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherCallback2 implements Callback<WeatherResponse> {
    public final WeatherActivity activity;
    /**
     * The coordinates serve only as a guard: the temperature is published only when neither of
     * them is exactly 0.0.
     */
    public final double latitude;
    public final double longitude;

    public WeatherCallback2(WeatherActivity weatherActivity, double d, double d2) {
        this.activity = weatherActivity;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<WeatherResponse> call, Throwable th) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(th, "t");
        Log.d("locations", " onFailure : " + th.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(response, "response");
        Log.d("locations", " isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            WeatherResponse body = response.body();
            Log.d("locations", " weatherResponse : " + body);
            if (body != null) {
                // API temperature is in Kelvin
                int temp = (int) (body.getMain().getTemp() - 273.15d);
                // The int cast truncates toward zero, so 293.9 K gives 20.75 and is stored as 20.
                WeatherActivity context = this.activity;
                Preconditions.checkNotNullParameter(context, "context");
                // isCelsius defaults to false, so with no stored choice the value goes through
                // e_2.a with 9, 5 and 32, and the label below reads F.
                boolean celsius = context.getSharedPreferences("my_prefs", 0).getBoolean("isCelsius", false);
                if (!celsius) {
                    temp = androidx.activity.result.e_2.a(temp, 9, 5, 32);
                }
                int humidity = body.getMain().getHumidity();
                // The first weather entry supplies the description; an empty list gives none.
                String description = body.getWeather().isEmpty() ? "" : ((Weather) body.getWeather().get(0)).getDescription();
                int visibility = body.getVisibility();
                double speed = body.getWind().getSpeed();
                int pressure = body.getMain().getPressure();
                // A coordinate of exactly 0.0 skips only the temperature; every later field is
                // still set.
                if (this.latitude != 0.0d && this.longitude != 0.0d) {
                    this.activity.getViewModel().loadingState.setValue(temp + "° " + (celsius ? "C" : "F"));
                }
                // Humidity goes to errorState and visibility to reverseState, each with a fixed
                // unit and no conversion.
                this.activity.getViewModel().errorState.setValue(humidity + " %");
                this.activity.getViewModel().reverseState.setValue(visibility + " m");
                Preconditions.checkNotNullParameter(context, "context");
                int windUnit = context.getSharedPreferences("my_prefs", 0).getInt("wind", 0);
                // The API gives m/s. Wind unit 1 converts to "mph", unit 2 to "km/h"; unit 0 or any
                // other value keeps "m/s". Example: 10 gives "10.000 m/s", or "22.369 mph" with unit 1.
                if (windUnit != 0) {
                    if (windUnit == 1) {
                        speed *= 2.236936d;
                    } else if (windUnit == 2) {
                        speed *= 3.6d;
                    }
                }
                androidx.lifecycle.MutableLiveData windLiveData = this.activity.getViewModel().resultState;
                // The speed always has three decimals, for example 3.6 with unit 2 gives "12.960
                // km/h"; with no Locale given, the default locale picks the decimal separator.
                String format = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(speed)}, 1));
                Preconditions.checkNotNullExpression(format, "format(format, *args)");
                WeatherActivity weatherActivity = this.activity;
                Preconditions.checkNotNullParameter(weatherActivity, "context");
                // The label re-reads the wind preference and maps it the same way as the
                // conversion above, so any value other than 1 or 2 pairs the unconverted speed
                // with m/s.
                int i = weatherActivity.getSharedPreferences("my_prefs", 0).getInt("wind", 0);
                windLiveData.setValue(format + ' ' + (i != 0 ? i != 1 ? i != 2 ? "m/s" : "km/h" : "mph" : "m/s"));
                // suggestions receives the description, which is empty when the reply has no
                // weather entries.
                this.activity.getViewModel().suggestions.setValue(description);
                // 1013 hPa becomes 101300 "pa", or 101300 / 101325 = "1.000 atm" when isPressure is set.
                int pascals = pressure * 100;
                WeatherActivity weatherActivity2 = this.activity;
                Preconditions.checkNotNullParameter(weatherActivity2, "context");
                boolean pressureInAtm = weatherActivity2.getSharedPreferences("my_prefs", 0).getBoolean("isPressure", false);
                // The atm value is rounded to three decimals, while the pascal value stays an
                // integer string.
                String pressureValue = pressureInAtm ? String.format("%.3f", pascals / 101325d) : String.valueOf(pascals);
                androidx.lifecycle.MutableLiveData pressureLiveData = this.activity.getViewModel().selectedPlace;
                StringBuilder sb = new StringBuilder();
                sb.append(pressureValue);
                sb.append(' ');
                WeatherActivity weatherActivity3 = this.activity;
                Preconditions.checkNotNullParameter(weatherActivity3, "context");
                // The label reads isPressure again and so matches pressureInAtm unless the
                // preference changes between the two reads.
                sb.append(weatherActivity3.getSharedPreferences("my_prefs", 0).getBoolean("isPressure", false) ? "atm" : "pa");
                pressureLiveData.setValue(sb.toString());
                return;
            }
            return;
        }
        // A non-success reply only logs the HTTP code, and no view model field changes.
        Log.d("locations", " response.code : " + response.code());
    }
}
