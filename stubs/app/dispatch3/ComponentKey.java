// Stand-in for the merged Firebase Qualified.unqualified that MultiModeCallback calls: the key of a component type. Never runs on the app's jobs.
package app.dispatch3;

import com.google.firebase.components.Qualified;

public final class ComponentKey {
    private ComponentKey() {}

    public static <T> Qualified<T> of(Class<T> type) {
        return Qualified.unqualified(type);
    }
}
