package app.query;

/**
 * A typed search query that passed the search screens' length check.
 */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
