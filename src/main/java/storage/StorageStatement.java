// Stands in for the shared statements of another Room DAO merged into app.core.PlacesDaoImpl (its
// kind 5: delete by name, delete all). Their SQL is not in the first commit, so acquiring one fails.
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.core.PlacesDaoImpl;

public final class StorageStatement extends SharedSQLiteStatement {
    public final int kind;

    public StorageStatement(PlacesDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        throw new UnsupportedOperationException("the statement's SQL is not in the first commit");
    }
}
