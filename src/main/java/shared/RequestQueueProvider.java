/*
 * Keeps one Volley RequestQueue in a lazily created static instance. getInstance is synchronized,
 * so concurrent first calls build only one queue, and every caller adds requests to it.
 */
package shared;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's single Volley request queue, made on first use from the application context.
 */
public final class RequestQueueProvider {
    private static RequestQueueProvider instance;
    private final RequestQueue queue;

    private RequestQueueProvider(Context context) {
        // The application context is used so the queue does not keep the calling activity alive.
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueProvider getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueProvider(context);
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return queue.add(request);
    }

    /**
     * a is a second name for add and returns the same request.
     */
    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
