/*
 * Adapts a MatchSequence to Iterable for use in for-each loops; each call to iterator() returns a
 * fresh iterator from the wrapped sequence.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.text.MatchSequence;

import java.util.Iterator;

public final class IterableSequence implements Iterable, KMappedMarker {

    public final TextSequence sequence;

    public IterableSequence(MatchSequence matches) {
        sequence = matches;
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
