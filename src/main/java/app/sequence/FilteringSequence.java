package app.sequence;

import app.functions.Callback2;

import java.util.Iterator;

/**
 * A sequence which wraps a sequence and returns only the elements matching or not matching the given predicate.
 */
public final class FilteringSequence implements TextSequence {

    /**
     * Must return a Boolean; the iterator casts and unboxes the result.
     */
    public final Callback2 predicate;
    public final boolean expected;
    public final TextSequence sequence;

    // expected: whether matching (true) or non-matching (false) elements are returned.

    public FilteringSequence(TextSequence sequence, boolean expected, Callback2 predicate) {
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    /**
     * Each call starts a new pass over the wrapped sequence, and the predicate runs only as
     * elements are pulled.
     */
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

}
