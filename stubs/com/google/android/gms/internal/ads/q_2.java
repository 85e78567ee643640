// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: shows the overlay through the service.
package com.google.android.gms.internal.ads;

public class q_2 implements Runnable {
    public final Object service;
    public final Object request;
    public final Object connection;
    public final int kind;

    public q_2(Object service, Object request, Object connection, int kind) {
        this.service = service;
        this.request = request;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("Ads", "overlay show request " + request);
    }
}
