/*
 * Returns the single Room database, building it under a lock the first time so that concurrent
 * first calls share one instance; getInstance makes the same call.
 */
package common;

import android.content.Context;

import androidx.room.Room;

import com.ralbeto.databases.PlacesesDatabase;

/**
 * The app's one places database, opened on first use.
 */
public final class DatabaseProvider {
    /**
     * The file name Room opens; changing it opens a separate, empty database.
     */
    public static final String DATABASE_NAME = "placeses_database";
    /** The Mapbox search UI's handle for work that needs no cancelling. */
    public static final callback.Cancellable EMPTY_TASK = new callback.NoOpCancellable();

    private DatabaseProvider() {
    }

    /**
     * A set INSTANCE is returned without locking; otherwise the lock is taken and INSTANCE checked
     * again, because another thread may have built it while this one waited.
     */
    public static PlacesesDatabase getDatabase(Context context) {
        PlacesesDatabase database = PlacesesDatabase.INSTANCE;
        if (database != null) {
            return database;
        }
        synchronized (PlacesesDatabase.LOCK) {
            if (PlacesesDatabase.INSTANCE == null) {
                // The application context keeps the database from holding on to the calling
                // activity.
                PlacesesDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PlacesesDatabase.class, DATABASE_NAME).build();
            }
            return PlacesesDatabase.INSTANCE;
        }
    }

    public static PlacesesDatabase getInstance(Context context) {
        return getDatabase(context);
    }
}
