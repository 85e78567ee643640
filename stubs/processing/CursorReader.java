// Stand-in for a datatransport event-store cursor reader that merged library code app/camera/ViewportCallbackAdapter builds; never runs on the app's jobs.
package processing;

import persistence.DbFunction;

public class CursorReader implements DbFunction {
    public final Object store;
    public final Object values;
    public final Object context;

    public CursorReader(Object store, Object values, Object context) {
        this.store = store;
        this.values = values;
        this.context = context;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
