/*
 * Gives screens place rows as LiveData and starts writes in the view model's coroutine scope, so
 * pending writes are cancelled when the view model is cleared. Each observe call builds a new
 * query and LiveData, which Room re-runs whenever placeses_items changes while it is observed.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import common.CoroutineLauncher;
import checks.Preconditions;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import scopes.Scopes;

public final class PlacesViewModel extends ViewModel {
    public final PlacesRepository repository;

    public PlacesViewModel(PlacesRepository repository) {
        super();
        Preconditions.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * The query takes no bind arguments, and the tracker watches only placeses_items, so changes
     * to other tables do not re-run it.
     */
    public final LiveData observeType1() {
        PlacesDaoImpl dao = repository.database.getPlacesDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM placeses_items WHERE placeType = 1", 0);
        return ((RoomDatabase) dao.__db).getInvalidationTracker().createLiveData(new String[]{"placeses_items"}, new PlaceQueryCallable(dao, query, 1));
    }

    public final LiveData observeType0() {
        PlacesDaoImpl dao = repository.database.getPlacesDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM placeses_items WHERE placeType = 0", 0);
        return ((RoomDatabase) dao.__db).getInvalidationTracker().createLiveData(new String[]{"placeses_items"}, new PlaceQueryCallable(dao, query, 0));
    }

    public final void insertPlace(PlacesItem placesItem) {
        // Returns without waiting for the insert; new rows reach screens only through the observed
        // LiveData.
        CoroutineLauncher.launch(Scopes.viewModelScope(this), null, new InsertPlaceBlock(this, placesItem, null), 3);
    }

    public final void updatePlace(PlacesItem places) {
        CoroutineLauncher.launch(Scopes.viewModelScope(this), null, new UpdatePlaceBlock(this, places, null), 3);
    }

    // The names the screens call: saved places (type 0), recent places (type 1) and insert.
    public final LiveData getSaved() {
        return observeType0();
    }

    public final LiveData getRecent() {
        return observeType1();
    }

    public final void insert(PlacesItem placesItem) {
        insertPlace(placesItem);
    }
}
