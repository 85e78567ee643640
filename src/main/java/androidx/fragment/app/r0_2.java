package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.activities.ActivityWelcome;
import com.ralbeto.activities.GpsCameraActivity;
import com.ralbeto.activities.PremiumActivityNew;

/**
 * The screens' back-press callbacks, picked by kind: 2 (the home dashboard) leaves the app; 3 (the
 * GPS camera) turns the torch off first; 5 (the new paywall) goes on to the home screen when it came
 * from the splash; the other kinds close their screen.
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
            case 5: {
                // The new paywall: like its close button, back goes on to the home screen when the
                // paywall came from the splash.
                PremiumActivityNew activity = (PremiumActivityNew) target;
                if (activity.isSplash) {
                    activity.startActivity(new Intent(activity, ActivityWelcome.class));
                }
                activity.finish();
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
