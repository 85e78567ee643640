package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in viewModelScope: updates the place's row (PlacesViewModel.updatePlace). The DAO call must not run on the main
 * thread, so it goes to the database's transaction executor, which runs writes one at a time in order.
 */
public final class UpdatePlaceBlock implements Function2 {
    public final PlacesViewModel viewModel;
    public final PlacesItem place;

    public UpdatePlaceBlock(PlacesViewModel viewModel, PlacesItem place, Continuation continuation) {
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlacesDaoImpl dao = viewModel.repository.database.getPlacesDao();
        viewModel.repository.database.getTransactionExecutor().execute(() -> dao.updatePlace(place));
        return Unit.INSTANCE;
    }
}
