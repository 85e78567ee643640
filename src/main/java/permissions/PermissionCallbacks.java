/*
 * Adapts EasyPermissions' two-argument result callbacks to the one-argument methods, dropping the
 * request code and passing the permission list on.
 */
package permissions;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** EasyPermissions' result callbacks, under the one-argument names the location screens implement. */
public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks {
    void onPermissionsDenied(List perms);

    void onPermissionsGranted(ArrayList perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        // Granted permissions are copied into a new ArrayList to fit the one-argument signature,
        // while denied ones are passed on unchanged.
        onPermissionsGranted(new ArrayList(perms));
    }

    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) {
        onPermissionsDenied((List) perms);
    }
}
