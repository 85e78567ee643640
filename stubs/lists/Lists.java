// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal list helpers, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package lists;

import java.util.List;

/** List helpers of the search code. */
public final class Lists {
    private Lists() {
    }

    /** The first element; throws NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
