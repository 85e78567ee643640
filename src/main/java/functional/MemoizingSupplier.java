/*
 * Caches the first result of a wrapped Supplier and returns it on every later get. Double-checked
 * locking makes the delegate run once even under concurrent calls.
 */
package functional;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * volatile so a thread that reads true also sees the value written before it; as transient
     * fields, both start false and null in a deserialized copy, which then calls the delegate
     * again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    @Override
    public final String toString() {
        Object valueOf;
        if (this.initialized) {
            String valueOf2 = String.valueOf(this.value);
            // The capacity 25 is the length of "<supplier that returned " plus ">", so the builder
            // is sized exactly.
            valueOf = new StringBuilder(valueOf2.length() + 25).append("<supplier that returned ").append(valueOf2).append(">").toString();
        } else {
            valueOf = this.delegate;
        }
        String valueOf3 = String.valueOf(valueOf);
        return new StringBuilder(valueOf3.length() + 19).append("Suppliers.memoize(").append(valueOf3).append(")").toString();
    }

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        // The unlocked check keeps the cached path free of locking; the second check inside
        // synchronized stops a thread that waited for the lock from calling the delegate a second
        // time.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // initialized is written after value, so this volatile write publishes the
                    // value to readers of the first check.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
