package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.activities.GpsCameraActivity;

/**
 * The screens' back-press callbacks, picked by kind: 2 (the home dashboard) leaves the app; 3 (the
 * GPS camera) turns the torch off first; the other kinds close their screen.
 */
public final class r0_2 extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public r0_2(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                ((Activity) target).finishAffinity();
                return;
            case 3: {
                GpsCameraActivity activity = (GpsCameraActivity) target;
                if (activity.camera != null) {
                    activity.camera.getCameraControl().enableTorch(false);
                }
                activity.binding.flashButton.setImageResource(R.drawable.ic_flushlight_off);
                activity.finish();
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
