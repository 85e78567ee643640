// Stand-in for the Mapbox Search SDK's data-providers registry that merged library code com/mapbox/search/MapboxSearchSdkInitializer registers with; it keeps the providers.
package index;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class IndexableDataProvidersRegistry {
    public final Object engineFactory;
    public final List providers = new ArrayList();

    public IndexableDataProvidersRegistry(Object engineFactory) {
        this.engineFactory = engineFactory;
    }

    public void register(Object provider, Executor executor, Object label) {
        providers.add(provider);
    }
}
