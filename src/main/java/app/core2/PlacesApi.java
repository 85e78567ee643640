/*
 * Retrofit interface for a category search. The category fills the path, origin becomes a query
 * parameter, and language and a limit of 5 are fixed in the template.
 */
package app.core2;

import com.fenberia.models.near_by_places_models.NearByPlacesApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlacesApi {
    @GET("category/{mPlaceId}?access_token=YOUR_MAPBOX_ACCESS_TOKEN&language=en&limit=5")
    Call<NearByPlacesApiModel> getCategory(
            @Path("mPlaceId") String placeIds,
            @Query("origin") String lats
    );
}
