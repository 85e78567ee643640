/*
 * Holds a bitmap cache, a listener list and an LRU store, starting with an EmptyBitmapCache and a
 * TaggedHandler built with 25. The constructor creates a CacheEntryStore bound to this instance
 * and registers it as a callback on the controller, which must be a SearchHistorySerializer or the
 * cast throws. The caches are volatile, so when they are replaced, other threads see the new
 * value.
 */
package app.cache2;

import java.util.ArrayList;

import bitmap.BitmapCache;
import bitmap.EmptyBitmapCache;
import common.TaggedHandler;
import connection.ConnectionController;
import dispatch.SearchHistorySerializer;
import lru.LruStore;

public final class RequestCache {
    public volatile BitmapCache bitmapCache;
    public final ArrayList listeners;
    public volatile LruStore lruCache;

    public RequestCache(ConnectionController connectionController) {
        EmptyBitmapCache defaultBitmapCache = new EmptyBitmapCache();
        TaggedHandler defaultLruCache = new TaggedHandler(25);
        this.bitmapCache = defaultBitmapCache;
        this.listeners = new ArrayList();
        this.lruCache = defaultLruCache;
        CacheEntryStore entryStore = new CacheEntryStore(this);
        ((SearchHistorySerializer)connectionController).addCallback(entryStore);
    }
}
