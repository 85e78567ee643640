package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs a place query and maps each row to a PlacesItem. field 0 and any other value run identical
 * code.
 */
public final class PlaceQueryCallable implements Callable{
    public final int field;
    public final RoomSQLiteQuery simpleQuery;
    public final PlacesDaoImpl dao;


    public final ArrayList internalCall() {
        switch (this.field) {
            case 0:
                Cursor cursor;

                ArrayList arrayList;
                RoomSQLiteQuery query = this.simpleQuery;
                // The cursor is closed in the finally block even if reading a row throws.
                cursor = DBUtil.query((RoomDatabase) dao.__db, query, false);

                try {
                    // Define the column indexes for each attribute of the Place object
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colType = CursorUtil.getColumnIndexOrThrow(cursor, "placeType");
                    int colIcon = CursorUtil.getColumnIndexOrThrow(cursor, "placeIcon");
                    int colStart = CursorUtil.getColumnIndexOrThrow(cursor, "startDestination");
                    int colEnd = CursorUtil.getColumnIndexOrThrow(cursor, "endDestination");
                    int colLat = CursorUtil.getColumnIndexOrThrow(cursor, "endDestinations_latitude");
                    int colLon = CursorUtil.getColumnIndexOrThrow(cursor, "endDestinations_longitude");

                    // Create a new ArrayList to store the Place objects
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());

                    // Iterate over the cursor and create a new Place object for each row
                    while (cursor.moveToNext()) {
                        // Get the id, type, icon, start, end, latitude, and longitude values
                        Integer num = cursor.isNull(colId) ? null : Integer.valueOf(cursor.getInt(colId));
                        int type = cursor.getInt(colType);
                        int icon = cursor.getInt(colIcon);
                        String start = cursor.isNull(colStart) ? null : cursor.getString(colStart);
                        String end = cursor.isNull(colEnd) ? null : cursor.getString(colEnd);
                        double lat = cursor.getDouble(colLat);
                        double lon = cursor.getDouble(colLon);

                        // Create a new Place object from the values
                        PlacesItem placesItem = new PlacesItem(num, type, icon, start, end, lat, lon);

                        // Add the Place object to the ArrayList
                        arrayList2.add(placesItem);
                    }

                    arrayList = arrayList2;
                } finally {
                    // Close the cursor
                    cursor.close();
                }

                // Return the ArrayList of Place objects
                return arrayList;
            // Same mapping as case 0, reading the same columns from the same query.
            default:
                ArrayList arrayList3;
                RoomSQLiteQuery query2 = this.simpleQuery;
                cursor = DBUtil.query((RoomDatabase) dao.__db, query2, false);

                try {
                    // Define the column indexes for each attribute of the Place object
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colType = CursorUtil.getColumnIndexOrThrow(cursor, "placeType");
                    int colIcon = CursorUtil.getColumnIndexOrThrow(cursor, "placeIcon");
                    int colStart = CursorUtil.getColumnIndexOrThrow(cursor, "startDestination");
                    int colEnd = CursorUtil.getColumnIndexOrThrow(cursor, "endDestination");
                    int colLat = CursorUtil.getColumnIndexOrThrow(cursor, "endDestinations_latitude");
                    int colLon = CursorUtil.getColumnIndexOrThrow(cursor, "endDestinations_longitude");

                    // Create a new ArrayList to store the Place objects
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());

                    // Iterate over the cursor and create a new Place object for each row
                    while (cursor.moveToNext()) {
                        // Get the id, type, icon, start, end, latitude, and longitude values
                        Integer num2 = cursor.isNull(colId) ? null : Integer.valueOf(cursor.getInt(colId));
                        int type2 = cursor.getInt(colType);
                        int icon2 = cursor.getInt(colIcon);
                        String start2 = cursor.isNull(colStart) ? null : cursor.getString(colStart);
                        String end2 = cursor.isNull(colEnd) ? null : cursor.getString(colEnd);
                        double lat2 = cursor.getDouble(colLat);
                        double lon2 = cursor.getDouble(colLon);

                        // Create a new Place object from the values
                        PlacesItem placesItem2 = new PlacesItem(num2, type2, icon2, start2, end2, lat2, lon2);

                        // Add the Place object to the ArrayList
                        arrayList4.add(placesItem2);
                    }

                    arrayList3 = arrayList4;
                } finally {
                    // Close the cursor
                    cursor.close();
                }

                // Return the ArrayList of Place objects
                return arrayList3;
        }
    }

    /**
     * The query is held for the callable's lifetime, so call may run it repeatedly until finalize
     * releases it.
     */
    public PlaceQueryCallable(PlacesDaoImpl places0, RoomSQLiteQuery simpleQuery, int field) {
        this.field = field;
        this.dao = places0;
        this.simpleQuery = simpleQuery;
    }

    @Override
    public final Object call() {
        switch (this.field) {
            case 0:
                return internalCall();
            default:
                return internalCall();
        }
    }

    @Override
    public final void finalize() {
        switch (this.field) {
            case 0:
                this.simpleQuery.release();
                return;
            default:
                this.simpleQuery.release();
                return;
        }
    }

}
