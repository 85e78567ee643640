/*
 * Memoizes like the serializable variant, but drops the delegate after its single call so the
 * delegate can be garbage-collected. A null delegate then tells toString that a value exists.
 */
package functional;

import com.google.common.base.Supplier;

import java.util.Objects;

public final class NonSerializingMemoizingSupplier implements Supplier {
    public volatile boolean initialized;
    public volatile Supplier delegate;
    public Object value;

    public NonSerializingMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // The delegate is nulled only after initialized is true, so this check throws
                    // only if the constructor received null.
                    Object obj = Objects.requireNonNull(this.delegate).get();
                    this.value = obj;
                    this.initialized = true;
                    // value is not volatile; it is published by the earlier volatile write to
                    // initialized and, for toString, by this later write to delegate.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object supplier = this.delegate;
        // A null delegate means get has finished, so the cached value is printed instead.
        if (supplier == null) {
            String valueOf = String.valueOf(this.value);
            supplier = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        }
        String valueOf2 = String.valueOf(supplier);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
