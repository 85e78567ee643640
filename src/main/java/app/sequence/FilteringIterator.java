/*
 * Lazily walks a FilteringSequence's source and yields only the elements whose predicate result
 * equals the sequence's expected flag. It looks one element ahead: computeNext advances the source
 * until it finds a match or reaches the end, and records the outcome in state. hasNext and next
 * both consult state, so each source element is tested only once, however many times hasNext is
 * called.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final FilteringSequence sequence;
    public final Iterator iterator;
    public Object nextItem;
    /**
     * -1 means no lookahead has been done yet, 1 means nextItem holds a match, and 0 means the
     * source is exhausted.
     */
    public int state;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        iterator = sequence.sequence.iterator();
        state = -1;
    }

    public void computeNext() {
        while (true) {
            Iterator iterObject = iterator;
            if (iterObject.hasNext()) {
                Object next = iterObject.next();
                FilteringSequence fSequence = sequence;
                // The predicate's result is cast to Boolean, so a predicate returning null or a
                // non-Boolean throws here.
                boolean result = ((Boolean) fSequence.predicate.invoke(next)).booleanValue();
                boolean expected = fSequence.expected;
                if (result == expected) {
                    nextItem = next;
                    state = 1;
                    return;
                }
            } else {
                break;
            }
        }
        state = 0;
    }

    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    public Object next() {
        Object next;
        if (state == -1) {
            computeNext();
        }
        if (state != 0) {
            next = nextItem;
            // Clearing nextItem drops the reference to the returned element. Resetting state to -1
            // makes the next call look ahead again.
            nextItem = null;
            state = -1;
        } else {
            // Reached only after computeNext has found no further match.
            throw new NoSuchElementException();
        }
        return next;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
