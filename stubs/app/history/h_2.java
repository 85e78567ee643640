// Stand-in for an obfuscated Mapbox search UI results callback (kind-switch) that merged library code search/SearchResultsHandler invokes; never runs on the app's jobs.
package app.history;

import kotlin.jvm.functions.Function1;

public class h_2 implements Function1 {
    public final Object owner;
    public final Object items;
    public final int kind;

    public h_2(Object owner, Object items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return null;
    }
}
