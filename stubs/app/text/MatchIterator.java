// Stand-in for Kotlin's DelimitedRangesSequence iterator that merged library code app/text/MatchSequence creates; never runs on the app's jobs.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    public final Object sequence;

    public MatchIterator(Object sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
