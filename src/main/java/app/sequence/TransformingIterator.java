/*
 * Maps each element of the owner's source through the owner's transformer as it is read, with no
 * lookahead or caching.
 */
package app.sequence;

import app.functions.Callback2;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {

    public final Iterator iterator;
    public final SwitchingSequence owner;

    public TransformingIterator(SwitchingSequence owner) {
        this.owner = owner;
        // The source iterator is taken once at construction, so each TransformingIterator makes a
        // single pass.
        iterator = ((TextSequence) owner.source).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        // The transformer is called once per next(), so the output has exactly as many elements as
        // the source.
        return ((Callback2) owner.transformer).invoke(iterator.next());
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
