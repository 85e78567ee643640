package app.core;

import androidx.lifecycle.ViewModel;

import common.CoroutineLauncher;
import checks.Preconditions;

import database.AppDatabase;
import database.QueryLiveData;
import database.SimpleQuery;

import scopes.Scopes;

public final class PlacesViewModel extends ViewModel {
    public final PlacesRepository repository;

    public PlacesViewModel(PlacesRepository repository) {
        super();
        Preconditions.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * The LiveData reruns the query whenever placeses_items is invalidated, because that table is
     * the one observed.
     */
    public final QueryLiveData observeType1() {
        PlacesDaoImpl dao = repository.database.getPlacesDao();
        SimpleQuery query = SimpleQuery.acquire(0, "SELECT * FROM placeses_items WHERE placeType = 1");
        return ((AppDatabase) dao.__db).invalidationTracker.createLiveData(new String[]{"placeses_items"}, new PlaceQueryCallable(dao, query, 1));
    }

    public final QueryLiveData observeType0() {
        PlacesDaoImpl dao = repository.database.getPlacesDao();
        SimpleQuery query = SimpleQuery.acquire(0, "SELECT * FROM placeses_items WHERE placeType = 0");
        return ((AppDatabase) dao.__db).invalidationTracker.createLiveData(new String[]{"placeses_items"}, new PlaceQueryCallable(dao, query, 0));
    }

    public final void insertPlace(PlacesItem placesItem) {
        // Launched in viewModelScope, so the insert is cancelled if the view model is cleared
        // first.
        CoroutineLauncher.launch(Scopes.viewModelScope(this), null, new InsertPlaceBlock(this, placesItem, null), 3);
    }

    public final void deletePlace(PlacesItem places) {
        CoroutineLauncher.launch(Scopes.viewModelScope(this), null, new DeletePlaceBlock(this, places, null), 3);
    }
}
