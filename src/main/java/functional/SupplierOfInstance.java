/*
 * A Supplier that returns the same object on every get, with equality, hashing and toString based
 * on that object. Serializing it also serializes the held object.
 */
package functional;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

public final class SupplierOfInstance implements Supplier, Serializable {
    public final Object instance;

    public SupplierOfInstance(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            SupplierOfInstance supplierOfInstance = (SupplierOfInstance) obj;
            // Objects.equal treats two nulls as equal, so two suppliers of null compare equal.
            return Objects.equal(this.instance, supplierOfInstance.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 for null, which
        // keeps it consistent with the null-tolerant equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // The capacity 22 is the length of "Suppliers.ofInstance(" plus ")".
        return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }
}
