package callback;

import aa.DatabaseProvider;

/**
 * Handler that creates its own DatabaseProvider in the constructor and exposes it as a final
 * field.
 */
public final class DefaultHandler implements Handler {
    public final DatabaseProvider delegate;

    public DefaultHandler() {
        DatabaseProvider databaseProvider = new DatabaseProvider();
        this.delegate = databaseProvider;
    }
}
