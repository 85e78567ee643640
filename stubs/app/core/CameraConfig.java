// Stand-in for CameraX's camera configuration handed to the request and control appliers (merged
// into TaskRunner's kinds 3 and 4).
package app.core;

public class CameraConfig {
}
