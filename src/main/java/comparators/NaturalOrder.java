/*
 * Comparator that orders Comparable values ascending by their own compareTo, passing both operands
 * to Preconditions.checkNotNull first. Its reversed() returns the shared ReverseOrder singleton
 * rather than a wrapper.
 */
package comparators;

import checks.Preconditions;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL = new NaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails here with ClassCastException, before the null checks
        // run.
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        Preconditions.checkNotNull(a, "a");
        Preconditions.checkNotNull(b, "b");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseOrder.REVERSE;
    }
}
