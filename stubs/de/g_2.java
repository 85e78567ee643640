// Stands in for a kotlinx flow collector (obfuscated: d takes the next value); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package de;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> values = new ArrayList<>();

    public void d(t_2 value) {
        values.add(value);
    }

    public void d(ee.c_2 value) {
        values.add(value);
    }
}
