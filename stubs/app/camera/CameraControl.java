// Stand-in for a CameraX internal that RequestHolder's camera role names.
package app.camera;

public class CameraControl {
}
