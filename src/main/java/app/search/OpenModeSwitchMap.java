/*
 * Builds a table that maps each OpenMode ordinal to a case number from 1 to 4, so code can switch
 * on an OpenMode by table index.
 */
package app.search;

import com.mapbox.search.internal.bindgen.OpenMode;

/** Maps each {@link OpenMode} ordinal to a switch case index. */
public abstract class OpenModeSwitchMap {
    public static final int[] $SwitchMap$com$mapbox$search$internal$bindgen$OpenMode;

    static {
        // The array is sized from values(), so any constant not listed below keeps 0, which
        // matches none of the cases.
        int[] cases = new int[OpenMode.values().length];
        cases[OpenMode.ALWAYS_OPEN.ordinal()] = 1;
        cases[OpenMode.TEMPORARILY_CLOSED.ordinal()] = 2;
        cases[OpenMode.PERMANENTLY_CLOSED.ordinal()] = 3;
        cases[OpenMode.SCHEDULED.ordinal()] = 4;
        $SwitchMap$com$mapbox$search$internal$bindgen$OpenMode = cases;
    }
}
