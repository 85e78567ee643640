// Stand-in for the Mapbox Search SDK's data-state base class (the shrunk build named it f5_2):
// RecordsData (loaded) and ErrorData (failed) extend it.
package com.google.android.gms.internal.measurement;

public abstract class f5_2 {
}
