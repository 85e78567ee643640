// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal core-to-public mappers, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package mappers;

import com.mapbox.search.internal.bindgen.SearchOptions;
import com.mapbox.search.internal.bindgen.SearchResult;

import java.util.ArrayList;
import java.util.List;

import core.ResultBase;
import model.ResultType;

/** Maps the engine's raw values to the SDK's types. */
public final class TypeMapper {
    private TypeMapper() {
    }

    /** A raw type (its name, any case) to a result type; null when it is none of them. */
    public static ResultType toResultType(Object rawType) {
        if (rawType == null) {
            return null;
        }
        try {
            return ResultType.valueOf(rawType.toString().toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static List toResultTypes(List rawTypes) {
        List<ResultType> types = new ArrayList<>();
        for (Object rawType : rawTypes) {
            ResultType type = toResultType(rawType);
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }

    public static SearchOptions toSearchOptions(Object options) {
        return options instanceof SearchOptions ? (SearchOptions) options : new SearchOptions();
    }

    /** The native result of a raw result: its id and its types (UNKNOWN for a type it lacks). */
    public static SearchResult toSearchResult(ResultBase base) {
        List<com.mapbox.search.internal.bindgen.ResultType> types = new ArrayList<>();
        for (Object rawType : base.types) {
            try {
                types.add(com.mapbox.search.internal.bindgen.ResultType.valueOf(rawType.toString().toUpperCase(java.util.Locale.ROOT)));
            } catch (IllegalArgumentException e) {
                types.add(com.mapbox.search.internal.bindgen.ResultType.UNKNOWN);
            }
        }
        return new SearchResult(base.id, types);
    }
}
