// Stands in for a value of the measurement SDK's expression interpreter, as the merged scope code in
// app.core.PlacesDaoImpl uses it; U is the undefined value.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 U = new n_2();
}
