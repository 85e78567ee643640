// Stand-in for the merged Crashlytics binary-image builder that MultiModeCallback fills: name, size, uuid and base address. Never runs on the app's jobs.
package app.bindings;

public final class ContainerBinding {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public ContainerBinding(int kind) {
        this.kind = kind;
    }

    public ContainerBinding build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        return this;
    }
}
