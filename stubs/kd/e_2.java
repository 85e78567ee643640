// Stands in for the ads SDK's request parcel factory (obfuscated: D makes the parcel of a request); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package kd;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import l6.i2_2;

public final class e_2 {
    public static Bundle D(Context context, i2_2 request) {
        Bundle parcel = new Bundle();
        parcel.putString("package", context.getPackageName());
        parcel.putStringArrayList("test_devices", new ArrayList<>(request.e));
        parcel.putStringArrayList("keywords", new ArrayList<>(request.b));
        return parcel;
    }
}
