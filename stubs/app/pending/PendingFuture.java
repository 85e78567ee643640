// Stand-in for CameraX's pending surface future (merged into TaskRunner's kind 5).
package app.pending;

public class PendingFuture {
}
