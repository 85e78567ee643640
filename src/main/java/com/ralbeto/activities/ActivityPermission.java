/*
 * Shows a permission explanation screen and reacts to the outcome of a runtime permission request.
 * onCreate inflates the layout, resolves nine required views, builds the binding and sets the
 * content view. It also clears SplashActivity.appOpenAdShown and attaches a click handler to the
 * splashBtn button. Request results arrive in onRequestPermissionsResult, which passes them with
 * this activity to n0_2.t. onPermissionsGranted relabels the button and may call gj1.k, while
 * onPermissionsDenied either shows an AppSettingsDialog or calls gj1.I. onActivityResult reacts
 * only to request code 33.
 */
package com.ralbeto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import permissions.PermissionCallbacks;
import permissions.PermissionResultListener;
import pub.devrel.easypermissions.AppSettingsDialog;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.measurement.n0_2;

import app.ui.BaseLocaleActivity;

import java.util.ArrayList;
import java.util.List;

import views.ViewBinder;

public final class ActivityPermission extends BaseLocaleActivity implements PermissionCallbacks, PermissionResultListener {
    /**
     * Set once in onCreate; its member h is cast to AppCompatButton both there and in
     * onPermissionsGranted, so the click handler and the new label target the same button.
     */
    public u8 binding;
    public final String TAG = "ActivityPermission";

    @Override
    public final void onCreate(Bundle bundle) {super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate(
                R.layout.activity_permission, null, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // id is advanced before each lookup so that the exception at the end names the first view
        // the layout lacks, for example R.id.scroll when only the scroll view is absent.
        int id = R.id.permissionName;
        TextView permissionName =
                (TextView) ViewBinder.find(inflate, R.id.permissionName);
        if (permissionName != null) {
            id = R.id.permissionSubTxt;
            TextView permissionSubTxt =
                    (TextView) ViewBinder.find(inflate, R.id.permissionSubTxt);
            if (permissionSubTxt != null) {
                id = R.id.permissionTxt;
                TextView permissionTxt =
                        (TextView) ViewBinder.find(inflate, R.id.permissionTxt);
                if (permissionTxt != null) {
                    id = R.id.permissionTxt1;
                    TextView permissionTxt2 =
                            (TextView) ViewBinder.find(inflate, R.id.permissionTxt1);
                    if (permissionTxt2 != null) {
                        id = R.id.scroll;
                        ScrollView scroll =
                                (ScrollView) ViewBinder.find(inflate, R.id.scroll);
                        if (scroll != null) {
                            id = R.id.splashBtn;
                            AppCompatButton splashBtn =
                                    (AppCompatButton) ViewBinder.find(inflate, R.id.splashBtn);
                            if (splashBtn != null) {
                                id = R.id.splashImg;
                                ImageView splashImg =
                                        (ImageView) ViewBinder.find(inflate, R.id.splashImg);
                                if (splashImg != null) {
                                    id = R.id.splashSubTxt;
                                    TextView splashSubTxt =
                                            (TextView) ViewBinder.find(inflate, R.id.splashSubTxt);
                                    if (splashSubTxt != null) {
                                        id = R.id.splashTitle;
                                        TextView splashTitle =
                                                (TextView) ViewBinder.find(inflate, R.id.splashTitle);
                                        if (splashTitle != null) {
                                            // All nine resolved views go into the binding, with
                                            // the root layout passed in two positions.
                                            this.binding = new u8(
                                                    layout,
                                                    layout,
                                                    permissionName,
                                                    permissionSubTxt,
                                                    permissionTxt,
                                                    permissionTxt2,
                                                    scroll,
                                                    splashBtn,
                                                    splashImg,
                                                    splashSubTxt,
                                                    splashTitle,
                                                    1);
                                            // The switch on the constant 1 has only a default
                                            // branch, so this block always runs and returns.
                                            switch (1) {
                                                default: {
                                                    setContentView(layout);

                                                    gj1.N(this, R.id.main);

                                                    // The flag is static on SplashActivity, so each run
                                                    // of onCreate resets it to false for any code that
                                                    // reads it afterwards.
                                                    SplashActivity.appOpenAdShown = false;

                                                    u8 activityPermissionBinding =
                                                            this.binding;

                                                    AppCompatButton appCompatButton =
                                                            (AppCompatButton) activityPermissionBinding.h;

                                                    gj1.M(appCompatButton, new c_2(7, this));

                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        inflate.getResources().getResourceName(id)
                ));
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n == 33) {
            if (n2 == 0) {
                gj1.k(this);
            }
        }
    }

    @Override
    public final void onPermissionsDenied(List perms) {
        // When n0_2.z(this, perms) is true, an AppSettingsDialog built with default options is
        // shown; otherwise gj1.I(this) runs.
        if (n0_2.z(this, perms)) {
            AppSettingsDialog rationaleDialog = new AppSettingsDialog.Builder(this).build();
            rationaleDialog.show();
        } else {
            gj1.I(this);
        }
    }

    @Override
    public final void onPermissionsGranted(ArrayList arrayList) {
        u8 binding = this.binding;
        AppCompatButton appCompatButton = (AppCompatButton) binding.h;
        // The label changes on every grant, even when the activity is finishing; only the gj1.k
        // call below is guarded.
        appCompatButton.setText(getString(R.string.continue_with_access));

        // gj1.k runs only if the activity is not finishing and gj1.x(this) returns false; either
        // condition failing skips it.
        if (!isFinishing() && !gj1.x(this)) {
            gj1.k(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int i, String[] permissions, int[] grantResults
    ) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // The base call runs first, then the same request code, permissions and results go to
        // n0_2.t with this activity, which implements both listener interfaces.
        n0_2.t(i, permissions, grantResults, this);
    }

    @Override
    public final void onResume() {
        // Logs under the TAG field before calling the base onResume.
        Log.d(TAG, "onResume: ");
        super.onResume();
    }
}
