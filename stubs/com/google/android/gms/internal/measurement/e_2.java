// Stands in for the measurement interpreter's list value, as app.core.PlacesDaoImpl.evaluateAll walks
// it: w() gives the indices in order, k(i) the element.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e_2 extends n_2 {
    public final List<n_2> elements = new ArrayList<>();

    public final Iterator<Integer> w() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public final n_2 k(int index) {
        return elements.get(index);
    }
}
