// Stand-in for an obfuscated Play services/measurement parcelable internal (RouteDetails) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package model;

public class RouteDetails {

    public RouteDetails(Object a0, Object a1, Object a2, long a3, boolean a4, Object a5, Object a6, long a7, Object a8, long a9, Object a10) {
    }
}
