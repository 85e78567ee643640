package app.callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.ralbeto.activities.DirectionActivity;

/**
 * Receives the raw directions JSON fetched again through Volley. Kind 10 keeps it in
 * DirectionActivity.routeJson, which Start writes out for NavigationActivity; other kinds only log it.
 */
public final class ResponseListener implements Response.Listener<String> {
    public final int kind;
    public final Object owner;

    public ResponseListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        switch (kind) {
            case 10:
                ((DirectionActivity) owner).setRouteJson(response);
                return;
            default:
                Log.d("RouteResponse", "onResponse: " + response.length());
        }
    }
}
