// Stands in for the measurement interpreter's control-flow value (a return or break that ends a
// statement list), as app.core.PlacesDaoImpl.evaluateAll tests for it.
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
    public final n_2 value;

    public h_2(n_2 value) {
        this.value = value;
    }
}
