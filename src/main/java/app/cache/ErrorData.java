/*
 * Wraps a single Exception as a value object, so two ErrorData instances are equal exactly when
 * their errors compare equal through Preconditions.areEqual, while hashCode and toString delegate
 * to the wrapped error.
 */
package app.cache;

import com.google.android.gms.internal.measurement.f5_2;

import checks.Preconditions;

public final class ErrorData extends f5_2 {
    public final Exception error;

   public ErrorData(Exception exception) {
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return (obj instanceof ErrorData) && Preconditions.areEqual(this.error, ((ErrorData)obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
