// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: sends an event with its parameters to the ad web view.
package app.tasks;

import java.util.HashMap;

public class EventTask implements Runnable {
    public final Object holder;
    public final String event;
    public final HashMap params;
    public final int kind;
    public final int flags;

    public EventTask(Object holder, String event, HashMap params, int kind, int flags) {
        this.holder = holder;
        this.event = event;
        this.params = params;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        android.util.Log.d("Ads", "event " + event + " " + params);
    }
}
