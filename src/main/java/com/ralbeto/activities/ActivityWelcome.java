/*
 * Runs the home screen: onCreate inflates the layout, confirms that every listed view exists, and
 * builds an ActivityWelcomeBinding from the views it keeps. It then requests the notification
 * permission on newer Android versions, creates a PlacesViewModel backed by the places database,
 * and starts a coroutine with this activity. Clicks on each feature tile, the settings icon and
 * the pro label go to HomeClickHandler instances that differ only by an integer selector, and back
 * presses go to a lifecycle-bound callback. Permission results are forwarded to a helper together
 * with this activity, and the two PermissionCallbacks methods log analytics events. onResume hides
 * premium-only views from stored flags, and onDestroy dismisses and clears a dialog kept in a
 * static field.
 */
package com.ralbeto.activities;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;

import aps.gpsmaps.voicenavigation.R;

import app.core2.AnalyticsLogger;

import bindings.ActivityWelcomeBinding;

import app.handlers.MultiModeCallback;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.n0_2;
import com.ralbeto.databases.PlacesesDatabase;
import com.ralbeto.utils.TemplateView;

import common.CoroutineLauncher;
import common.DatabaseProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionCallbacks;
import pub.devrel.easypermissions.AppSettingsDialog;

import app.core.AppOpenAdManagerFactory;
import app.core.PlacesRepository;
import app.core.PlacesViewModel;

import scopes.ScopeProvider;

import app.ui.WelcomeLaunchCoroutine;
import app.ui.BaseLocaleActivity;
import app.ui.HomeClickHandler;

import views.ViewBinder;

public final class ActivityWelcome extends BaseLocaleActivity implements PermissionCallbacks {
   public PlacesViewModel viewModel;
   public ActivityWelcomeBinding binding;
   public boolean permissionRequested;
   public final ActivityResultLauncher permissionLauncher;

   public ActivityWelcome() {
      // Registered at construction because launchers must be registered before the activity is
      // STARTED; the RequestPermission contract gives MultiModeCallback(18) a Boolean telling
      // whether the permission was granted.
      this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiModeCallback(18));
   }

   @Override
   public final void onPermissionsDenied(List perms) {
      // The denial is logged and the settings dialog shown only when the helper check on the
      // denied list returns true; otherwise this method does nothing.
      if (n0_2.z(this, perms)) {
         (new AnalyticsLogger(this)).logEvent("HomeScreen_LocationPermission_Denied", "User denied location permission");
         // The EasyPermissions settings dialog sends the user to this app's system settings page,
         // where a permission can still be turned on.
         new AppSettingsDialog.Builder(this).build().show();
      }
   }

   @Override
   public final void onPermissionsGranted(ArrayList perms) {
      (new AnalyticsLogger(this)).logEvent("HomeScreen_LocationPermission_Granted", "User granted location permission");
   }

   public final ActivityWelcomeBinding getBinding() {
      return this.binding;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      View root = this.getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
      // Updated just before each lookup so that a break out of the block leaves it naming the view
      // whose lookup returned null.
      int missingId = R.id.adRel;
      // Look up every required view; the first missing one is reported by its resource name.
      bind: {
         RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(root, R.id.adRel);
         if (adRel == null) {
            break bind;
         }
         missingId = R.id.ad_template_view;
         TemplateView adTemplateView = (TemplateView) ViewBinder.findChildViewById(root, R.id.ad_template_view);
         if (adTemplateView == null) {
            break bind;
         }
         missingId = R.id.directionTv;
         // Views checked this way are only required to exist and are not kept; a missing one still
         // ends in the exception below.
         if ((TextView) ViewBinder.findChildViewById(root, R.id.directionTv) == null) {
            break bind;
         }
         missingId = R.id.findRoute;
         ConstraintLayout findRoute = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.findRoute);
         if (findRoute == null) {
            break bind;
         }
         missingId = R.id.g1;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.g1) == null) {
            break bind;
         }
         missingId = R.id.g2;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.g2) == null) {
            break bind;
         }
         missingId = R.id.g3;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.g3) == null) {
            break bind;
         }
         missingId = R.id.g4;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.g4) == null) {
            break bind;
         }
         missingId = R.id.getDirection;
         ConstraintLayout getDirection = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.getDirection);
         if (getDirection == null) {
            break bind;
         }
         missingId = R.id.globe;
         ConstraintLayout globe = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.globe);
         if (globe == null) {
            break bind;
         }
         missingId = R.id.globeTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.globeTv) == null) {
            break bind;
         }
         missingId = R.id.img1;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.img1) == null) {
            break bind;
         }
         missingId = R.id.img2;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.img2) == null) {
            break bind;
         }
         missingId = R.id.img3;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.img3) == null) {
            break bind;
         }
         missingId = R.id.img4;
         if ((ImageView) ViewBinder.findChildViewById(root, R.id.img4) == null) {
            break bind;
         }
         // The inflated root must itself be the ConstraintLayout; the cast throws
         // ClassCastException if the layout's root is another type.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         missingId = R.id.nearby;
         ConstraintLayout nearby = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.nearby);
         if (nearby == null) {
            break bind;
         }
         missingId = R.id.newFeature;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.newFeature) == null) {
            break bind;
         }
         missingId = R.id.park;
         ConstraintLayout park = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.park);
         if (park == null) {
            break bind;
         }
         missingId = R.id.parkTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.parkTv) == null) {
            break bind;
         }
         missingId = R.id.photo;
         ConstraintLayout photo = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.photo);
         if (photo == null) {
            break bind;
         }
         missingId = R.id.photoTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.photoTv) == null) {
            break bind;
         }
         missingId = R.id.pro;
         TextView pro = (TextView) ViewBinder.findChildViewById(root, R.id.pro);
         if (pro == null) {
            break bind;
         }
         missingId = R.id.routeTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.routeTv) == null) {
            break bind;
         }
         missingId = R.id.routeTv2;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.routeTv2) == null) {
            break bind;
         }
         missingId = R.id.saved;
         ConstraintLayout saved = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.saved);
         if (saved == null) {
            break bind;
         }
         missingId = R.id.savedTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.savedTv) == null) {
            break bind;
         }
         missingId = R.id.searchbtn;
         TextView searchbtn = (TextView) ViewBinder.findChildViewById(root, R.id.searchbtn);
         if (searchbtn == null) {
            break bind;
         }
         missingId = R.id.settingBtn;
         ImageView settingBtn = (ImageView) ViewBinder.findChildViewById(root, R.id.settingBtn);
         if (settingBtn == null) {
            break bind;
         }
         missingId = R.id.titles;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.titles) == null) {
            break bind;
         }
         missingId = R.id.wheater;
         ConstraintLayout wheater = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.wheater);
         if (wheater == null) {
            break bind;
         }
         missingId = R.id.wheaterTv;
         if ((TextView) ViewBinder.findChildViewById(root, R.id.wheaterTv) == null) {
            break bind;
         }

         // Only the views kept in locals go into the binding; the presence-only views are not
         // stored anywhere.
         this.binding = new ActivityWelcomeBinding(rootLayout, adRel, adTemplateView, findRoute, getDirection, globe,
                 nearby, park, photo, pro, saved, searchbtn, settingBtn, wheater);
         this.setContentView(this.getBinding().rootView);
         gj1.N(this, R.id.main);
         // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip the
         // request. The rationale check only writes a log line, and the launch happens either way.
         if (Build.VERSION.SDK_INT >= 33) {
            if (this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
               Log.d("Permission", "Showing rationale for POST_NOTIFICATIONS permission");
            }

            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
         }

         gj1.p("native", new HomeClickHandler(this, 1));
         PlacesesDatabase database = DatabaseProvider.getDatabase(this);
         PlacesRepository repository = new PlacesRepository(database);
         AppOpenAdManagerFactory factory = new AppOpenAdManagerFactory(repository);
         // The factory hands the repository to the ViewModel; ViewModelProvider returns the same
         // PlacesViewModel instance for this activity across configuration changes instead of
         // building a new one.
         this.viewModel = (PlacesViewModel) new ViewModelProvider(this, factory).get(PlacesViewModel.class);
         // Started in this activity's scope only after viewModel has been assigned; the coroutine
         // body receives this activity.
         CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new WelcomeLaunchCoroutine(this, null), 3);
         gj1.M(this.getBinding().settingBtn, new HomeClickHandler(this, 8));
         // Tying the callback to this activity as lifecycle owner makes the dispatcher drop it
         // when the activity is destroyed.
         this.getOnBackPressedDispatcher().addCallback(this, new r0_2(this, 2));
         // Each handler below, like those for settingBtn and the call above, gets a different
         // selector; the values used are 1, 2, 4, 6, 7, 8, 11, 13, 15, 17, 18 and 19, none
         // repeated.
         gj1.M(this.getBinding().getDirection, new HomeClickHandler(this, 11));
         gj1.M(this.getBinding().findRoute, new HomeClickHandler(this, 13));
         gj1.M(this.getBinding().nearby, new HomeClickHandler(this, 15));
         gj1.M(this.getBinding().searchbtn, new HomeClickHandler(this, 17));
         gj1.M(this.getBinding().park, new HomeClickHandler(this, 18));
         gj1.M(this.getBinding().globe, new HomeClickHandler(this, 19));
         gj1.M(this.getBinding().photo, new HomeClickHandler(this, 2));
         gj1.M(this.getBinding().wheater, new HomeClickHandler(this, 4));
         gj1.M(this.getBinding().saved, new HomeClickHandler(this, 6));
         gj1.M(this.getBinding().pro, new HomeClickHandler(this, 7));
         return;
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroy() {
      // Cleans up the dialog held in the static field gj1.d so it does not outlive this activity.
      Log.d("TAG", "permissionDialogDismiss: called");
      Dialog dialog = gj1.d;
      if (dialog != null && dialog.isShowing()) {
         try {
            Log.d("TAG", "permissionDialogDismiss: dismiss");
            // The field is static and is read again here, so it is null-checked a second time
            // before dismiss.
            Dialog current = gj1.d;
            if (current != null) {
               current.dismiss();
            }
         } catch (IllegalArgumentException e) {
            Log.d("TAG", "permissionDialogDismiss: catch");
            e.printStackTrace();
         } finally {
            Log.d("TAG", "permissionDialogDismiss: finally");
            // Cleared in finally so the static field drops the dialog whether dismiss succeeded or
            // threw.
            gj1.d = null;
         }
      }

      super.onDestroy();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // After super, the raw arrays go to the helper along with this activity, which implements
      // PermissionCallbacks.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      n0_2.t(requestCode, permissions, grantResults, this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Mode 0 is MODE_PRIVATE. The pro label hides only on the SoftwareUpdater premium flag,
      // while the banner also hides on my_prefs is_premium; both default to false, so with nothing
      // stored neither view is hidden.
      if (this.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false)) {
         this.getBinding().pro.setVisibility(View.GONE);
      }

      if (this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) || this.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false)) {
         this.getBinding().premiumBanner.setVisibility(View.GONE);
      }

   }
}
