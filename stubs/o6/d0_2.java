// Stands in for Guava's MoreObjects.ToStringHelper (obfuscated: Y the last value holder); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package o6;

public class d0_2 {
    public final String className;
    public final e6.r_2 head = new e6.r_2();
    public Object Y = head;

    public d0_2(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (e6.r_2 holder = head.z; holder != null; holder = holder.z) {
            text.append(separator).append(holder.x);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
