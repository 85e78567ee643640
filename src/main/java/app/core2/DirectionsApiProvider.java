/*
 * Holds a single Retrofit DirectionsApi client, built once with Gson conversion and a base URL
 * looked up from the directions_base_url resource.
 */
package app.core2;

import app.directions.DirectionsApi;
import checks.Preconditions;
import aps.gpsmaps.voicenavigation.R;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class DirectionsApiProvider {
    public static final DirectionsApi directionsApi;

    static {
        // Runs on first use of the class; an exception here leaves the class unusable for the rest
        // of the process.
        Retrofit build = new Retrofit.Builder().baseUrl(BaseUrls.get(R.string.directions_base_url)).addConverterFactory(GsonConverterFactory.create()).build();
        Preconditions.checkExpression(build, "build(...)");
        Object create = build.create(DirectionsApi.class);
        Preconditions.checkExpression(create, "create(...)");
        directionsApi = (DirectionsApi) create;
    }

}
