// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: an immutable list (p copies one; x is the empty marker).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class f_2 extends ArrayList {
    public static final d_2 x = new d_2();

    public f_2(Collection items) {
        super(items);
    }

    public static f_2 p(Collection items) {
        return new f_2(items);
    }
}
