// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package x2;

import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.p91;

/**
 * Every method is a default: the key methods, zza and n return null, isHandled returns false, and
 * onEvent and onStart do nothing.
 */
public interface EventListener {

    default nd1 a(x.Key keyData) throws java.security.GeneralSecurityException {
        return null;
    }

    default Object a_4(x.Key keyData) throws java.security.GeneralSecurityException {
        return null;
    }

    default Object zza() throws java.security.GeneralSecurityException {
        return null;
    }

    default od1 b(p91 keyData) throws java.security.GeneralSecurityException {
        return null;
    }

    default o91 d(nd1 keyData) throws java.security.GeneralSecurityException {
        return null;
    }

    default h91 e(od1 parameters) throws java.security.GeneralSecurityException {
        return null;
    }

    default void onEvent(int i, Object o) {
    }

    default void onStart() {
    }

    default boolean isHandled(int i) {
        return false;
    }

    default androidx.camera.core.impl.g1_2 n(int i) {
        return null;
    }
}
