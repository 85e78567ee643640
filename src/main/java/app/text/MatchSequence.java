/*
 * A match sequence over a CharSequence that stores the input, start index, limit and a
 * two-argument match function. Each call to iterator creates a new MatchIterator built from this
 * stored state.
 */
package app.text;

import checks.Preconditions;

import app.sequence.TextSequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class MatchSequence implements TextSequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 matchGenerator;

    /**
     * Only input is null-checked; the MatchFinder is kept as the Function2 it implements.
     */
    public MatchSequence(CharSequence input, int startIndex, int limit, MatchFinder matchGenerator) {
        Preconditions.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.matchGenerator = matchGenerator;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
