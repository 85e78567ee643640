// Stand-in for CameraX's camera-control applier (merged into TaskRunner's kind 4): it updates its
// target with a camera configuration and its options.
package app.control;

import app.common.RequestApplier;

public class ControlApplier {
    public final RequestApplier.Target target;

    public ControlApplier(RequestApplier.Target target) {
        this.target = target;
    }
}
