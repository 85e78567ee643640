package app.sequence;

import app.collections.LimitingIterator;
import checks.Preconditions;

import java.util.Iterator;

/**
 * A sequence over the underlying [sequence] with a non-negative [count]; repeated drops add up their counts.
 */

public final class LimitingSequence implements TextSequence, SkippableSequence {
    public final TextSequence sequence;
    public final int count;

    public LimitingSequence(TextSequence sequence, int count) {
        Preconditions.checkParameterNotNull(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;

        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    /**
     * Example: drop(2) on count 3 gives a count of 5 over the same underlying sequence, not a
     * second wrapper.
     */
    @Override
    public TextSequence drop(int n) {
        // If the summed count overflows, wrap this sequence instead of adding the counts.
        return (count + n < 0) ? new LimitingSequence(this, n) : new LimitingSequence(sequence, count + n);
    }

    @Override
    public Iterator iterator() {
        return new LimitingIterator(this);
    }
}
