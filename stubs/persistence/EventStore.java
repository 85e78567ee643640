// Stand-in for datatransport's SQLiteEventStore (its cursor helper) that merged library code app/camera/ViewportCallbackAdapter calls.
package persistence;

import android.database.Cursor;

public class EventStore {
    public static final String PAYLOAD_ENCODING = "payload_encoding";

    public static Object withCursor(Cursor cursor, DbFunction reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
