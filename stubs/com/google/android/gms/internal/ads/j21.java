// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: whether the Play Store's overlay service is there (never, on this machine).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class j21 {
    public static boolean a(Context context) {
        Intent intent = new Intent("com.google.android.play.core.lmd.BIND_OVERLAY_SERVICE").setPackage("com.android.vending");
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
