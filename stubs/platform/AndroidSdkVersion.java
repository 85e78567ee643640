// Stand-in for an obfuscated Mapbox search platform helper that gives the device SDK level to the merged app/storage code; never runs on the app's jobs.
package platform;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class AndroidSdkVersion implements Function0 {
    public static final AndroidSdkVersion INSTANCE = new AndroidSdkVersion();

    @Override
    public Object invoke() {
        return Build.VERSION.SDK_INT;
    }
}
