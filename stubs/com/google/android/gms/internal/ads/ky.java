// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the ad web view.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ky {
    Context getContext();
}
