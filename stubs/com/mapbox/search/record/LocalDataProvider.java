// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.LocalDataProvider: records kept in
// memory, newest first; adding a record with a stored id replaces it.
package com.mapbox.search.record;

import java.util.ArrayList;
import java.util.List;

public abstract class LocalDataProvider<R extends IndexableRecord> {
    private final List<R> records = new ArrayList<>();

    public synchronized void add(R record) {
        records.removeIf(r -> r.id.equals(record.id));
        records.add(0, record);
    }

    public synchronized List<R> getAll() {
        return new ArrayList<>(records);
    }
}
