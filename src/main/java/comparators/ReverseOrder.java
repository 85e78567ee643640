/*
 * Comparator that orders Comparable values descending by calling b.compareTo(a), mirroring
 * NaturalOrder. Its reversed() returns NaturalOrder.NATURAL, so reversing twice gets back the
 * natural singleton.
 */
package comparators;

import checks.Preconditions;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder REVERSE = new ReverseOrder();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        Preconditions.checkNotNull(a, "a");
        Preconditions.checkNotNull(b, "b");
        // Swapping the operands instead of negating the result avoids overflow when compareTo
        // returns Integer.MIN_VALUE.
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return NaturalOrder.NATURAL;
    }
}
