// Stand-in for Firebase's components Lazy under the name merged code in MultiModeCallback gives it: a value made on the first get(). Never runs on the app's jobs.
package app.dispatch3;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public class LazyProvider<T> extends Lazy<T> {
    public LazyProvider(Provider<T> provider) {
        super(provider);
    }
}
