// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the error types' branch numbers (suggestions), the same as the results' ones.
package handlers;

public final class SuggestionsTypeMappings extends ResultsTypeMappings {
}
