// Stand-in for an obfuscated Firebase Crashlytics internal (a kind-switch logger) that merged library code app/cache2/RequestCache builds; never runs on the app's jobs.
package common;

import lru.LruStore;

public final class TaggedHandler implements LruStore {
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }
}
