// Stand-in for CameraX's TargetConfig option keys (target class, target name) that merged library code app/cache2/TaggedWrapper reads; never runs on the app's jobs.
package target;

import androidx.camera.core.impl.c_2;

public final class TargetOptions {
    public static final c_2 TARGET_CLASS = new c_2("camerax.core.target.class", Class.class);
    public static final c_2 TARGET_NAME = new c_2("camerax.core.target.name", String.class);
}
