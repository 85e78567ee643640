package app.sequence;

import app.markers.ReadOnlyMarker;
import app.text.MatchSequence;

import java.util.Iterator;

public final class IterableSequence implements Iterable, ReadOnlyMarker {

    public final TextSequence sequence;

    public IterableSequence(MatchSequence matches) {
        sequence = matches;
    }

    /**
     * Delegates every call to the wrapped sequence, so for-loops can walk it.
     */
    public Iterator iterator() {
        return sequence.iterator();
    }
}
