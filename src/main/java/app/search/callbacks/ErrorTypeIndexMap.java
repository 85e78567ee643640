/*
 * Builds a lookup table from each Error.Type constant's ordinal to a case number from 1 to 4, so
 * that code switching on the enum can branch on a plain int index.
 */
package app.search.callbacks;

public abstract class ErrorTypeIndexMap {
    public static final int[] $SwitchMap$com$mapbox$search$internal$bindgen$Error$Type;

    static {
        // The array is sized by values().length so every constant has a slot; any constant not
        // assigned below keeps 0, which matches none of the numbered cases.
        int[] map = new int[com.mapbox.search.internal.bindgen.Error.Type.values().length];
        map[com.mapbox.search.internal.bindgen.Error.Type.CONNECTION_ERROR.ordinal()] = 1;
        map[com.mapbox.search.internal.bindgen.Error.Type.HTTP_ERROR.ordinal()] = 2;
        map[com.mapbox.search.internal.bindgen.Error.Type.INTERNAL_ERROR.ordinal()] = 3;
        map[com.mapbox.search.internal.bindgen.Error.Type.REQUEST_CANCELLED.ordinal()] = 4;
        $SwitchMap$com$mapbox$search$internal$bindgen$Error$Type = map;
    }
}
