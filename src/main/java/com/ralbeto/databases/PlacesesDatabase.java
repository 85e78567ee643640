package com.ralbeto.databases;

import app.core.PlacesDaoImpl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Exposes the places DAO; a subclass supplies the implementation.
 */
public abstract class PlacesesDatabase extends RoomDatabase {
    public abstract PlacesDaoImpl getPlacesDao();

    /**
     * Volatile so a value written by one thread is seen by readers on other threads.
     */
    public static volatile PlacesesDatabase INSTANCE;
    public static final Object LOCK = new Object();

    /**
     * Called by the open helper's delegate once the database is open: the invalidation tracker
     * (and so the LiveData queries) needs the open database.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `placeses_items`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
