// Stand-in for an obfuscated library entry (a0, m) that merged lambda kinds of androidx/activity/ConfigFunction read; never runs on the app's jobs.
package d3;

public class h_2 {
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object a0() {
        return first;
    }

    public Object m() {
        return second;
    }
}
