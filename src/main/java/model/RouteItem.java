package model;

/**
 * One nearby place row: name, position and full address (RouteListAdapter mode 0).
 */
public final class RouteItem {
    public final String title;
    public final double latitude;
    public final double longitude;
    public final String description;

    public RouteItem(String title, double latitude, double longitude, String description) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }
}
