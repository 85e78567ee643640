/*
 * Holds the database from which PlacesViewModel gets its places DAO.
 */
package app.core;

import com.ralbeto.databases.PlacesesDatabase;

public final class PlacesRepository {
    public final PlacesesDatabase database;

    public PlacesRepository(PlacesesDatabase database) {
        this.database = database;
    }
}
