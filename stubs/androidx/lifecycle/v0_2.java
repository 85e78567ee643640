// Stand-in for lifecycle's internal SavedStateHandlesVM (obfuscated) that merged lambda kind 3 of androidx/activity/ConfigFunction creates; never runs on the app's jobs.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
