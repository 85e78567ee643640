// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: the empty immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public class j_2 extends f_2 {
    public static final j_2 X = new j_2();

    public j_2() {
        super(Collections.emptyList());
    }
}
