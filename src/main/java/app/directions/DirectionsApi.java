package app.directions;

import com.ralbeto.models.navigations.MyRoute;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Directions API v5 (base URL from DirectionsApiProvider): a route with alternatives, GeoJSON
 * geometry, steps and voice instructions between "lng,lat;lng,lat" coordinates for a profile
 * (driving, walking, cycling).
 */
public interface DirectionsApi {
    @GET("mapbox/{profile}/{coordinates}?access_token=YOUR_MAPBOX_ACCESS_TOKEN&alternatives=true&geometries=geojson&overview=full&steps=true&voice_instructions=true")
    Call<MyRoute> getDirections(
            @Path("coordinates") String coordinates,
            @Path("profile") String profile
    );
}
