/*
 * Handles the taps of four camera-screen buttons, picking the behaviour from the action number
 * fixed at construction. Action 0 turns the torch off and flips lensFacing; action 1 toggles
 * captureMode together with an aspect ratio and its label; action 2 checks the camera permission
 * and then starts a capture; any other value toggles the torch. Every branch reads and writes
 * fields of the GpsCameraActivity it was given (camera, binding, lensFacing, captureMode,
 * imageCapture). Actions 0 and 1 end by calling startCamera after their field changes. The capture
 * path shares a progress dialog with other code through the static gj1.loader slot.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Preconditions;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.GpsCameraActivity;
import compat.PermissionHelper;
import alerts.AlertBuilder;
import viewbinding.ActivityGpsCameraBinding;

public final class CameraButtonListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 each have a case, and every other value falls to
     * the torch toggle.
     */
    public final int action;

    public final GpsCameraActivity activity;

    public CameraButtonListener(GpsCameraActivity gpsCameraContext, int i) {
        this.action = i;
        this.activity = gpsCameraContext;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GpsCameraActivity gpsCameraContext = this.activity;
                Preconditions.checkParameterIsNotNull(gpsCameraContext, "this$0");
                LifecycleCamera lifecycleCamera = gpsCameraContext.camera;
                // With no bound camera the torch step is skipped, but the lens still flips and
                // startCamera still runs.
                if (lifecycleCamera != null) {
                    Camera holder = lifecycleCamera;
                    if (holder.getCameraInfo().hasFlashUnit()) {
                        Integer value = (Integer) holder.getCameraInfo().getTorchState().getValue();
                        // In CameraX's TorchState, 0 is the off state. A null or non-zero value
                        // therefore counts as lit, and the torch is switched off and the icon
                        // reset. At 0 nothing changes.
                        if (value == null || value.intValue() != 0) {
                            if (gpsCameraContext.camera != null) {
                                holder.getCameraControl().enableTorch(false);
                            }
                            ActivityGpsCameraBinding activityBinding2 = gpsCameraContext.binding;
                            if (activityBinding2 == null) {
                                Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            activityBinding2.flashButton.setImageResource(R.drawable.ic_flushlight_off);
                        }
                    } else {
                        if (gpsCameraContext.camera != null) {
                            holder.getCameraControl().enableTorch(false);
                        }
                        ActivityGpsCameraBinding activityBinding3 = gpsCameraContext.binding;
                        if (activityBinding3 == null) {
                            Preconditions.lateinitFailure("binding");
                            throw null;
                        }
                        activityBinding3.flashButton.setImageResource(R.drawable.ic_flushlight_off);
                    }
                }
                // For example, 0 becomes 1, 1 becomes 0, and any other value such as 2 also
                // becomes 0. The flip must come before startCamera so the restart can read the new
                // value.
                gpsCameraContext.lensFacing = gpsCameraContext.lensFacing != 0 ? 0 : 1;
                gpsCameraContext.startCamera();
                return;
            case 1:
                GpsCameraActivity gpsCameraContext2 = this.activity;
                Preconditions.checkParameterIsNotNull(gpsCameraContext2, "this$0");
                // captureMode 1 becomes 0 with ratio "H,4:3" and label "4:3". Any other value, for
                // example 0 or 5, becomes 1 with ratio "H,0:0" and label "16:9".
                if (gpsCameraContext2.captureMode == 1) {
                    gpsCameraContext2.captureMode = 0;
                    gpsCameraContext2.setAspectRatio("H,4:3");
                    ActivityGpsCameraBinding activityBinding4 = gpsCameraContext2.binding;
                    if (activityBinding4 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding4.ratioText.setText("4:3");
                } else {
                    gpsCameraContext2.captureMode = 1;
                    gpsCameraContext2.setAspectRatio("H,0:0");
                    ActivityGpsCameraBinding activityBinding5 = gpsCameraContext2.binding;
                    if (activityBinding5 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding5.ratioText.setText("16:9");
                }
                // Runs only after captureMode, the ratio and the label are all updated, so a
                // restart that reads them sees the new state.
                gpsCameraContext2.startCamera();
                return;
            case 2:
                GpsCameraActivity gpsCameraContext3 = this.activity;
                Preconditions.checkParameterIsNotNull(gpsCameraContext3, "this$0");
                Integer permissionResult = PermissionHelper.isPermissionGranted(gpsCameraContext3, "android.permission.CAMERA");
                // Only a non-null 0, Android's PERMISSION_GRANTED value, counts as granted. A null
                // result is handled like a denial.
                boolean isPermissionGranted = permissionResult != null && permissionResult.intValue() == 0;
                if (!isPermissionGranted) {
                    // When permission is missing no capture starts. The user gets a dialog whose
                    // cancel button just closes it and whose settings button is handled by
                    // CameraPermissionDialogListener in mode 1.
                    AlertBuilder materialAlertDialogBuilder = new AlertBuilder(gpsCameraContext3);
                    materialAlertDialogBuilder.setMessage(gpsCameraContext3.getString(R.string.we_required_permission_to_function_properly));
                    materialAlertDialogBuilder.setTitle("");
                    materialAlertDialogBuilder.setNegativeButton(gpsCameraContext3.getString(R.string.cancel), new DismissDialogListener());
                    materialAlertDialogBuilder.setPositiveButton(gpsCameraContext3.getString(R.string.open_setting), new CameraPermissionDialogListener(gpsCameraContext3, 1));
                    materialAlertDialogBuilder.create().show();
                } else {
                    // The loader is shown only while the activity is neither finishing nor
                    // destroyed. Otherwise the capture below still runs, just without a loader.
                    if (!gpsCameraContext3.isFinishing()) {
                        if (!gpsCameraContext3.isFinishing() && !gpsCameraContext3.isDestroyed()) {
                            // Any dialog already held in the shared slot is dismissed before a new
                            // one replaces it, so two loaders never stack.
                            Dialog progressDialog = gj1.loader;
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // If building or showing the dialog throws, the error is printed and
                            // the capture goes on. The slot then still points at the older,
                            // already dismissed dialog.
                            try {
                                ProgressDialog progressDialog2 = new ProgressDialog(gpsCameraContext3);
                                progressDialog2.setTitle(gpsCameraContext3.getString(R.string.loading));
                                progressDialog2.setMessage("");
                                // Because the dialog is not cancelable, Back cannot close it. It
                                // stays until code dismisses it, as the null-imageCapture branch
                                // below does.
                                progressDialog2.setCancelable(false);
                                progressDialog2.show();
                                // The dialog is stored only after show() returns, so a failed show
                                // never lands in the slot.
                                gj1.loader = progressDialog2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    ActivityGpsCameraBinding activityBinding6 = gpsCameraContext3.binding;
                    if (activityBinding6 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    // Shrink and restore the capture button as press feedback
                    ConstraintLayout constraintLayout = activityBinding6.captureIB;
                    Preconditions.checkExpressionValueIsNotNull(constraintLayout, "captureIB");
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(constraintLayout, "scaleX", new float[]{1.0f, 0.8f});
                    ObjectAnimator ofFloatY = ObjectAnimator.ofFloat(constraintLayout, "scaleY", new float[]{1.0f, 0.8f});
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(constraintLayout, "scaleX", new float[]{0.8f, 1.0f});
                    ObjectAnimator ofFloat2Y = ObjectAnimator.ofFloat(constraintLayout, "scaleY", new float[]{0.8f, 1.0f});
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat, ofFloatY);
                    animatorSet.setDuration(300);
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(ofFloat2, ofFloat2Y);
                    animatorSet2.setDuration(300);
                    AnimatorSet animatorSet3 = new AnimatorSet();
                    animatorSet3.playSequentially(animatorSet, animatorSet2);
                    animatorSet3.start();
                    ActivityGpsCameraBinding activityBinding7 = gpsCameraContext3.binding;
                    if (activityBinding7 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    // Disabled before the capture starts, so repeated taps during the animation
                    // cannot start a second capture. If imageCapture is null, no picture is taken,
                    // the loader is dismissed and the button is enabled again.
                    activityBinding7.captureIB.setEnabled(false);
                    ImageCapture locationRequester = gpsCameraContext3.imageCapture;
                    if (locationRequester != null) {
                        // The callback runs on the main executor, so CaptureCallback can touch the
                        // activity's views. It receives the activity so it can act on it when the
                        // capture ends.
                        locationRequester.takePicture(ContextCompat.getMainExecutor(gpsCameraContext3), new CaptureCallback(gpsCameraContext3));
                    } else {
                        Dialog loader = gj1.loader;
                        if (loader != null) {
                            loader.dismiss();
                        }
                        activityBinding7.captureIB.setEnabled(true);
                    }
                }
                return;
            // Runs for every action other than 0, 1 and 2.
            default:
                GpsCameraActivity gpsCameraContext4 = this.activity;
                Preconditions.checkParameterIsNotNull(gpsCameraContext4, "this$0");
                LifecycleCamera lifecycleCamera2 = gpsCameraContext4.camera;
                // With no bound camera the tap does nothing at all, not even the toast.
                if (lifecycleCamera2 != null) {
                    if (lifecycleCamera2.getCameraInfo().hasFlashUnit()) {
                        Camera holder2 = lifecycleCamera2;
                        Integer value2 = (Integer) holder2.getCameraInfo().getTorchState().getValue();
                        // A null or non-zero torch state turns the torch off with the "off" icon.
                        // Only a state of 0 turns it on with the "on" icon, so each tap alternates
                        // the two states.
                        if (value2 == null || value2.intValue() != 0) {
                            if (gpsCameraContext4.camera != null) {
                                holder2.getCameraControl().enableTorch(false);
                            }
                            ActivityGpsCameraBinding activityBinding9 = gpsCameraContext4.binding;
                            if (activityBinding9 == null) {
                                Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            activityBinding9.flashButton.setImageResource(R.drawable.ic_flushlight_off);
                        } else {
                            if (gpsCameraContext4.camera != null) {
                                holder2.getCameraControl().enableTorch(true);
                            }
                            ActivityGpsCameraBinding activityBinding8 = gpsCameraContext4.binding;
                            if (activityBinding8 == null) {
                                Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            activityBinding8.flashButton.setImageResource(R.drawable.ic_flushlight_on);
                        }
                    } else {
                        // Without a flash unit only a long toast appears, and neither the torch
                        // nor the icon changes.
                        Toast.makeText(gpsCameraContext4, gpsCameraContext4.getString(R.string.flash_is_not_available), Toast.LENGTH_LONG).show();
                    }
                }
                return;
        }
    }
}
