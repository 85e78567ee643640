// Stand-in for Kotlin's Result boxing (Result.constructor-impl) under the name that merged library code search/SearchResultsHandler calls.
package outcome;

public final class Outcomes {
    public static Object wrap(Object value) {
        return value;
    }
}
