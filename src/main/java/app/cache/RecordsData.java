/*
 * Wraps a Map of records as a value object: equality compares the maps through
 * Preconditions.areEqual, the hash is the map's own hash, and toString prints the map inside
 * Data(records=...).
 */
package app.cache;

import com.google.android.gms.internal.measurement.f5_2;

import java.util.Map;

import checks.Preconditions;

public final class RecordsData extends f5_2 {
    public final Map records;

   public RecordsData(Map map) {
        this.records = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return (obj instanceof RecordsData) && Preconditions.areEqual(this.records, ((RecordsData)obj).records);
    }

    @Override
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(records=" + this.records + ")";
    }
}
