// Stand-in for a CameraX internal that RequestHolder's camera role names: camera characteristics.
package app.camera.compat;

public class CharacteristicsCompat {
}
