/*
 * Provides four shared, interchangeable instances of a final subclass that adds no behavior to
 * SearchResultHandlerBase.
 */
package app.search2;

public final class NoOpSearchHandler extends SearchResultHandlerBase {
    public static final NoOpSearchHandler FIRST = new NoOpSearchHandler();
    public static final NoOpSearchHandler SECOND = new NoOpSearchHandler();
    public static final NoOpSearchHandler THIRD = new NoOpSearchHandler();
    public static final NoOpSearchHandler FOURTH = new NoOpSearchHandler();
}
