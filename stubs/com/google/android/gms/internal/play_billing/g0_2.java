// Stand-in for an obfuscated lifecycle helper (the view model store of an owner) that a merged branch of app/datastore/CompositeInitializer calls; never runs on the app's jobs.
package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class g0_2 {
    public static ViewModelStore h(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
