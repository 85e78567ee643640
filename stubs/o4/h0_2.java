// Stand-in for CameraX's obfuscated camcorder profile helper that BillingManager implements; merged library code that never runs on the app's jobs.
package o4;

import android.media.CamcorderProfile;

public interface h0_2 {
    CamcorderProfile getCamcorderProfile(int quality, int id);

    boolean hasCamcorderProfile(int quality, int id);
}
