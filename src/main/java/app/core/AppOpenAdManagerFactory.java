package app.core;

import checks.Preconditions;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.y0_2;

public final class AppOpenAdManagerFactory extends c1_2 {
    public final PlacesRepository dependency;

    public AppOpenAdManagerFactory(PlacesRepository placesRepository) {
        this.dependency = placesRepository;
    }

    @Override
    public final y0_2 create(Class cls) {
        Preconditions.checkParameterNotNull(cls, "modelClass");
        return new PlacesViewModel(this.dependency);
    }
}
