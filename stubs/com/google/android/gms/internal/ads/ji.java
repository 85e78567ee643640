// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: a flag key.
package com.google.android.gms.internal.ads;

public class ji {
    public final String name;
    public final Object defaultValue;

    public ji(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
