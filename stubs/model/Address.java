// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal result address, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package model;

/** A result's address parts. */
public class Address {
    public final String houseNumber;
    public final String street;
    public final String neighborhood;
    public final String locality;
    public final String postcode;
    public final String place;
    public final String district;
    public final String region;
    public final String country;

    public Address(String houseNumber, String street, String neighborhood, String locality, String postcode, String place, String district, String region, String country) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.neighborhood = neighborhood;
        this.locality = locality;
        this.postcode = postcode;
        this.place = place;
        this.district = district;
        this.region = region;
        this.country = country;
    }
}
