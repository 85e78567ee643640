// Stand-in for an obfuscated CameraX internal (a result predicate, kind-switch) that merged library code app/camera/ResultMapper builds; never runs on the app's jobs.
package app.camera;

public final class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }
}
