// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the error types' branch numbers (results).
package handlers;

import com.mapbox.search.internal.bindgen.Error;

public class ResultsTypeMappings {
    public static final int[] $SwitchMap$com$mapbox$search$internal$bindgen$Error$Type;

    static {
        int[] map = new int[Error.Type.values().length];
        map[Error.Type.CONNECTION_ERROR.ordinal()] = 1;
        map[Error.Type.HTTP_ERROR.ordinal()] = 2;
        map[Error.Type.INTERNAL_ERROR.ordinal()] = 3;
        map[Error.Type.REQUEST_CANCELLED.ordinal()] = 4;
        $SwitchMap$com$mapbox$search$internal$bindgen$Error$Type = map;
    }
}
