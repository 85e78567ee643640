// Stand-in for CameraX's surface request order (merged into TaskRunner's kind 5).
package app.core;

public class ProvidedSurface {
}
