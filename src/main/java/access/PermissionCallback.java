package access;

/**
 * Marks a screen that asks for the location permission through LocationPermissionsListener.
 */
public interface PermissionCallback {
}
