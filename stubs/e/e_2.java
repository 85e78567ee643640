// Stand-in for the obfuscated name of AndroidX's ViewModelProvider (get named r) that the merged ViewModelLazy copy androidx/lifecycle/z0_2 calls; it delegates to the served ViewModelProvider.
package e;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 {
    private final ViewModelProvider provider;

    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
