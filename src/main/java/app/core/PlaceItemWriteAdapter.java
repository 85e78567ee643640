/*
 * Room adapter for PlacesItem rows in placeses_items. Kind 0 deletes by id, and any other kind
 * rewrites all seven columns of the row whose id matches. createQuery supplies the SQL for the
 * kind, and bind fills its placeholders through drive. The placeholder numbers in drive must stay
 * in step with the column order in the query text.
 */
package app.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlaceItemWriteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public PlaceItemWriteAdapter(RoomDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `placeses_items` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT aborts the statement on a constraint violation; placeholder 8 is
                // the WHERE id, separate from placeholder 1, which rewrites id.
                return "UPDATE OR ABORT `placeses_items` SET `id` = ?,`placeType` = ?,`placeIcon` = ?,`startDestination` = ?,`endDestination` = ?,`endDestinations_latitude` = ?,`endDestinations_longitude` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PlacesItem placesItem = (PlacesItem) obj;
        switch (this.kind) {
            case 0:
                drive(statement, placesItem);
                return;
            default:
                drive(statement, placesItem);
        }
    }

    public final void drive(SupportSQLiteStatement statement, PlacesItem placesItem) {
        switch (this.kind) {
            case 0:
                Integer num = placesItem.id;
                // A null id binds NULL, and since id = NULL is never true in SQL, the delete then
                // matches no row.
                if (num == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindLong(1, (long) num);
                    return;
                }
            default:
                Integer num2 = placesItem.id;
                if (num2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) num2);
                }
                // Positions 2 to 7 follow the SET list: placeType, placeIcon, the two destination
                // strings, then latitude and longitude as doubles.
                statement.bindLong(2, (long) placesItem.placeType);
                statement.bindLong(3, (long) placesItem.placeIcon);
                String str = placesItem.startDestination;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                String str2 = placesItem.endDestination;
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                statement.bindDouble(6, placesItem.endLatitude);
                statement.bindDouble(7, placesItem.endLongitude);
                // The same id is bound again for the WHERE clause, so an item updates its own row;
                // a null id matches nothing and changes no row.
                Integer num3 = placesItem.id;
                if (num3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) num3);
                }
        }
    }
}
