/*
 * The holding case of an Optional: isPresent is always true and get returns the stored value.
 * Equality and hashing defer to that value.
 */
package functional;

public final class Present extends Optional {
    public final Object value;

    public Present(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            // equals and hashCode call methods on value, so they require a non-null value.
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset makes the hash differ from the bare value's own hash; a value
        // hashing to 0 gives 1502476572.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The capacity 13 is the length of "Optional.of(" plus ")".
        return new StringBuilder(valueOf.length() + 13).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
