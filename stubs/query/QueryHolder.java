// Stand-in for Room's SharedSQLiteStatement (its SQL and database) that the merged Room branch of app/datastore/CompositeInitializer compiles; never runs on the app's jobs.
package query;

public abstract class QueryHolder {
    public final Object database;

    protected QueryHolder(Object database) {
        this.database = database;
    }

    public abstract String createQuery();
}
