// Stand-in for an obfuscated library entry (g, U, getPath) that merged lambda kinds of androidx/activity/ConfigFunction read; never runs on the app's jobs.
package d3;

public class b_2 {
    public final String path;

    public b_2(String path) {
        this.path = path;
    }

    public Object g() {
        return path;
    }

    public Object U() {
        return path;
    }

    public String getPath() {
        return path;
    }
}
