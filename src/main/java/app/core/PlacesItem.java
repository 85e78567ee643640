/*
 * Holds one place row: an optional id, a type, an icon, start and end destination text, and the
 * end coordinates. All fields except endDestination are final. equals and hashCode use every
 * field, so two items match only when all seven agree.
 */
package app.core;

import com.google.android.gms.internal.play_billing.s2_2;

import checks.Preconditions;

public final class PlacesItem {
   /**
    * May be null, and a null id adds 0 to hashCode.
    */
   public final Integer id;

   /**
    * The view model selects rows with type 0 or type 1.
    */
   public final int placeType;

   public final int placeIcon;

   public final String startDestination;

   public String endDestination;

   public final double endLatitude;

   public final double endLongitude;

    /**
     * Both destination strings go through checkNotNull before any field is assigned; the id and
     * coordinates are stored as given.
     */
    public PlacesItem(
            Integer id,
                      int placeType,
                      int placeIcon,
                      String startDestination,
                      String endDestination,
            double endLatitude,
            double endLongitude
    ) {
        Preconditions.checkNotNull(startDestination, "startDestination");
        Preconditions.checkNotNull(endDestination, "endDestination");
        this.id = id;
        this.placeType = placeType;
        this.placeIcon = placeIcon;
        this.startDestination = startDestination;
        this.endDestination = endDestination;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
    }

    @Override
    public final String toString() {
        return "PlacesesItems(id=" + this.id + ", placeType=" + this.placeType + ", placeIcon=" + this.placeIcon + ", startDestination=" + this.startDestination + ", endDestination=" + this.endDestination + ", endDestinations_latitude=" + this.endLatitude + ", endDestinations_longitude=" + this.endLongitude + ')';
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the same fields equals compares;
     * the longitude hash is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = s2_2.d(this.placeType, result, 31);
        result = s2_2.d(this.placeIcon, result, 31);
        result = androidx.activity.result.e_2.b(this.startDestination, result, 31);
        result = androidx.activity.result.e_2.b(this.endDestination, result, 31);
        result = (Double.hashCode(this.endLatitude) + result) * 31;
        return Double.hashCode(this.endLongitude) + result;
    }

    /**
     * Doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
     * which agrees with Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlacesItem)) {
            return false;
        } else {
            PlacesItem item = (PlacesItem)other;
            if (!Preconditions.areEqual(this.id, item.id)) {
                return false;
            } else if (this.placeType != item.placeType) {
                return false;
            } else if (this.placeIcon != item.placeIcon) {
                return false;
            } else if (!Preconditions.areEqual(this.startDestination, item.startDestination)) {
                return false;
            } else if (!Preconditions.areEqual(this.endDestination, item.endDestination)) {
                return false;
            } else if (Double.compare(this.endLatitude, item.endLatitude) != 0) {
                return false;
            } else {
                return Double.compare(this.endLongitude, item.endLongitude) == 0;
            }
        }
    }
}
