// Stand-in for Kotlin's Iterable.asSequence() sequence that merged stdlib code app/sequence/SequencesKt takes; never runs on the app's jobs.
package app.collections;

import app.sequence.TextSequence;

import java.util.Iterator;

public final class CollectionSequence implements TextSequence {
    public final Iterable source;

    public CollectionSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
