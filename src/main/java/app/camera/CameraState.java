/*
 * Ten camera lifecycle states, declared from RELEASED to CONFIGURED.
 */
package app.camera;

public enum CameraState {
   RELEASED,
   RELEASING,
   INITIALIZED,
   PENDING_OPEN,
   CLOSING,
   REOPENING_QUIRK,
   REOPENING,
   OPENING,
   OPENED,
   CONFIGURED
}
