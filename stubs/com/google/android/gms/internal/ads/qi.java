// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the flag keys it reads.
package com.google.android.gms.internal.ads;

public final class qi {
    public static final ji bb = new ji("gads:lmd_overlay:use_app_id", Boolean.FALSE);
}
