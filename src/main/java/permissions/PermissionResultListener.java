package permissions;

import androidx.core.app.ActivityCompat;

/** A screen that receives the raw permission request results (onRequestPermissionsResult). */
public interface PermissionResultListener extends ActivityCompat.OnRequestPermissionsResultCallback {
}
