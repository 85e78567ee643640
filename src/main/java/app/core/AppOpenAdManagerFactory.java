/*
 * A ViewModelProvider factory that ignores which class is requested and always builds a
 * PlacesViewModel around the PlacesRepository given at construction.
 */
package app.core;

import checks.Preconditions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AppOpenAdManagerFactory implements ViewModelProvider.Factory {
    public final PlacesRepository dependency;

    public AppOpenAdManagerFactory(PlacesRepository placesRepository) {
        this.dependency = placesRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        // A null modelClass fails here before any model is built.
        Preconditions.checkParameterNotNull(cls, "modelClass");
        return new PlacesViewModel(this.dependency);
    }
}
