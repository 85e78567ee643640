package com.ralbeto.databases;

import app.core.PlacesDaoImpl;

import room.AppDatabase;

/**
 * Exposes the places DAO; a subclass supplies the implementation.
 */
public abstract class PlacesesDatabase extends AppDatabase {
    public abstract PlacesDaoImpl getPlacesDao();

    /**
     * Volatile so a value written by one thread is seen by readers on other threads.
     */
    public static volatile PlacesesDatabase INSTANCE;
    public static final Object LOCK = new Object();
}
