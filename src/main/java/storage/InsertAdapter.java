/*
 * Room calls createQuery to compile the INSERT and then bind once for each item. bind fills the
 * seven placeholders in column order from a PlacesItem's fields.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.PlacesDaoImpl;
import app.core.PlacesItem;

/**
 * Room insertion adapter of PlacesDaoImpl: inserts a PlacesItem into placeses_items. A null id
 * binds NULL, so SQLite assigns the next id.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final PlacesDaoImpl dao;
    public final int kind;

    public InsertAdapter(PlacesDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Because of OR ABORT, a constraint conflict such as an existing id makes that insert fail
        // with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `placeses_items` (`id`,`placeType`,`placeIcon`,`startDestination`,`endDestination`,`endDestinations_latitude`,`endDestinations_longitude`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PlacesItem placesItem = (PlacesItem) obj;
        // id is boxed, so it is checked for null before the cast unboxes it to a long.
        if (placesItem.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, (long) placesItem.id);
        }
        // Indexes 2 to 7 follow the column list of the query above, so reordering either one means
        // reordering the other.
        statement.bindLong(2, (long) placesItem.placeType);
        statement.bindLong(3, (long) placesItem.placeIcon);
        statement.bindString(4, placesItem.startDestination);
        statement.bindString(5, placesItem.endDestination);
        statement.bindDouble(6, placesItem.endLatitude);
        statement.bindDouble(7, placesItem.endLongitude);
    }
}
