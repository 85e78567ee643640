// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.HistoryDataProvider: places chosen
// in the results view.
package com.mapbox.search.record;

public final class HistoryDataProvider extends LocalDataProvider<HistoryRecord> {
}
