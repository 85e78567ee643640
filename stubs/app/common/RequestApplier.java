// Stand-in for CameraX's capture-request applier (merged into TaskRunner's kind 3): it updates its
// target with a camera configuration and its options.
package app.common;

import java.util.Map;

import app.core.CameraConfig;

public class RequestApplier {
    public interface Target {
        void update(CameraConfig config, Map options);
    }

    public final Target target;

    public RequestApplier(Target target) {
        this.target = target;
    }
}
