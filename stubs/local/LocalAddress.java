// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal offline result address, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package local;

/** The address parts of an offline result. */
public class LocalAddress {
    public final String houseNumber;
    public final String street;
    public final String neighborhood;
    public final String locality;
    public final String postcode;
    public final String place;
    public final String district;

    public LocalAddress(String houseNumber, String street, String neighborhood, String locality, String postcode, String place, String district) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.neighborhood = neighborhood;
        this.locality = locality;
        this.postcode = postcode;
        this.place = place;
        this.district = district;
    }
}
