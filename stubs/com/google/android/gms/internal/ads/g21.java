// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: a request queued on the overlay connection.
package com.google.android.gms.internal.ads;

public class g21 implements Runnable {
    public final i21 connection;
    public final Runnable task;
    public final int kind;

    public g21(i21 connection, Runnable task, int kind) {
        this.connection = connection;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
