// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a records listener's sync state and key.
package sync;

import records.RecordsKey;
import state.SyncState;

public class RecordsListener {
    public final SyncState state;
    public final RecordsKey key;

    public RecordsListener(SyncState state, RecordsKey key) {
        this.state = state;
        this.key = key;
    }
}
