/*
 * Room calls these hooks while opening PlacesesDatabase. createAllTables builds placeses_items if
 * it is absent, and dropAllTables removes it. onOpen hands the open database to PlacesesDatabase,
 * and onPreMigrate drops FTS sync triggers before a migration runs. onValidateSchema compares the
 * table found on disk with the seven expected columns. Room treats a false result as a failed
 * schema check, so the CREATE statement and the expected columns must change together.
 */
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralbeto.databases.PlacesesDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open-helper delegate of PlacesesDatabase_Impl: creates, drops and checks the one table,
 * placeses_items (the columns that PlaceQueryCallable reads and PlaceItemWriteAdapter writes).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final PlacesesDatabase database;
    public final int kind;

    public OpenHelperDelegate(PlacesesDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // id is the only nullable column, and with AUTOINCREMENT SQLite does not reuse ids for
        // rows of this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `placeses_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `placeType` INTEGER NOT NULL, `placeIcon` INTEGER NOT NULL, `startDestination` TEXT NOT NULL, `endDestination` TEXT NOT NULL, `endDestinations_latitude` REAL NOT NULL, `endDestinations_longitude` REAL NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `placeses_items`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 7 matches the seven columns. The Column arguments are name, type,
        // notNull, primary-key position, default value and origin.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
        // id is the only column with primary-key position 1 and notNull false, which matches
        // INTEGER PRIMARY KEY in the CREATE statement.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("placeType", new TableInfo.Column("placeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("placeIcon", new TableInfo.Column("placeIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("startDestination", new TableInfo.Column("startDestination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("endDestination", new TableInfo.Column("endDestination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("endDestinations_latitude", new TableInfo.Column("endDestinations_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("endDestinations_longitude", new TableInfo.Column("endDestinations_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so both sets are empty.
        TableInfo expected = new TableInfo("placeses_items", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "placeses_items");
        // Any difference, including a missing table, gives false, and the message prints the
        // expected and found tables one after the other.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "placeses_items(app.core.PlacesItem).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
