// Stand-in for Kotlin's DropSequence iterator that merged stdlib code app/sequence/LimitingSequence returns: skips count elements, then yields the rest; never runs on the app's jobs.
package app.collections;

import app.sequence.LimitingSequence;

import java.util.Iterator;

public final class LimitingIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public LimitingIterator(LimitingSequence sequence) {
        iterator = sequence.sequence.iterator();
        left = sequence.count;
    }

    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return iterator.next();
    }
}
