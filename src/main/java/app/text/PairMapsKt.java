/*
 * Turns KeyValuePair arrays and lists into maps. pairsToMap chooses the map's form by pair count:
 * the shared empty map for none, an immutable singleton map for one, and an insertion-ordered
 * LinkedHashMap for more.
 */
package app.text;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.n0_2;

import tuples.KeyValuePair;

import collections.SearchHistorySerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PairMapsKt extends n0_2 {
    public static final HashMap createHashMap(final KeyValuePair... pairs) {
        final HashMap hashMap = new HashMap(n0_2.o(pairs.length));
        for (final KeyValuePair pair : pairs) {
            // A repeated key overwrites the earlier value, so the last pair with that key wins.
            hashMap.put(pair.first, pair.second);
        }
        return hashMap;
    }

    /**
     * Writes the pairs into the caller's map in list order.
     */
    public static final void putAllPairs(final ArrayList arrayList, final Map map) {
        final Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            final KeyValuePair pair = (KeyValuePair) iterator.next();
            map.put(pair.first, pair.second);
        }
    }

    public static final Map pairsToMap(final ArrayList pairs) {
        Map map;
        switch (pairs.size()) {
            case 0:
                map = SearchHistorySerializer.empty;
                return map;
            case 1:
                final KeyValuePair singlePair = (KeyValuePair) pairs.get(0);
                Preconditions.checkNotNullParameter(singlePair, "pair");
                // Collections.singletonMap is immutable, so a caller cannot add entries to the
                // result in the one-pair case.
                map = Collections.singletonMap(singlePair.first, singlePair.second);
                Preconditions.checkNotNullValue(map, "singletonMap(pair.first, pair.second)");
                return map;
            default:
                // As an example, the pairs (a,1), (b,2), (a,3) give {a=3, b=2}: the reinserted key
                // a keeps its first position but takes the last value.
                map = new LinkedHashMap(n0_2.o(pairs.size()));
                putAllPairs(pairs, map);
                return map;
        }
    }
}
