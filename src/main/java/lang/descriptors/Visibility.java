/*
 * Four visibility levels, with an EnumEntries list built once from values() in declaration order.
 */
package lang.descriptors;

import kotlin.enums.EnumEntries;
import app.enums.EnumEntriesList;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
