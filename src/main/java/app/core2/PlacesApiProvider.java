/*
 * Holds a single Retrofit PlacesApi client, built once on first use of the class with Gson
 * conversion and a base URL from the places_base_url resource. A failure there leaves the class
 * unusable.
 */
package app.core2;

import checks.Preconditions;

import aps.gpsmaps.voicenavigation.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class PlacesApiProvider {
    public static final PlacesApi placesApi;

    static {
        Retrofit build = new Retrofit.Builder().baseUrl(BaseUrls.get(R.string.places_base_url)).addConverterFactory(GsonConverterFactory.create()).build();
        Preconditions.checkExpression(build, "build(...)");
        Object create = build.create(PlacesApi.class);
        Preconditions.checkExpression(create, "create(...)");
        placesApi = (PlacesApi) create;
    }

}
