/*
 * Handles the reply to the directions screen's route request. On a successful reply with a body,
 * it draws the route through DirectionActivity.showRoute and fills the routes list with a
 * RouteListAdapter. That adapter's item callback is a DirectionRouteCallback built from the same
 * body, location and call. Network failures, non-success replies and exceptions while showing the
 * route each log, show the error_occurred toast and pass the activity to gj1.f. A successful reply
 * with no body does nothing.
 */
package app.ui;

import android.location.Location;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.models.navigations.MyRoute;

import app.adapter.RouteListAdapter;
import checks.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DirectionRouteCallback2 implements Callback<MyRoute> {
    public final DirectionActivity activity;
    /**
     * The Location handed on to showRoute and to the callback of each route item.
     */
    public final Location location;

    public DirectionRouteCallback2(DirectionActivity directionActivity, Location location) {
        this.activity = directionActivity;
        this.location = location;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<MyRoute> call, Throwable th) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(th, "t");
        StringBuilder sb = new StringBuilder();
        sb.append(th.getMessage());
        Log.d("MyDataawawa", sb.toString());
        DirectionActivity directionActivity = this.activity;
        Toast.makeText(directionActivity, directionActivity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
        gj1.f(this.activity);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<MyRoute> call, Response<MyRoute> response) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // A successful reply without a body falls through to the bare return below: no route
            // is drawn and no toast is shown.
            if (response.body() != null) {
                try {
                    MyRoute body = response.body();
                    String valueOf = String.valueOf(response.body());
                    DirectionActivity directionActivity = this.activity;
                    // destinationName receives the string form of the whole body.
                    directionActivity.destinationName = valueOf;
                    Location location = this.location;
                    Log.d(directionActivity.logTag, "onResponse: ");
                    if (body != null) {
                        // The same body fills both route arguments of showRoute, together with the
                        // activity's current pos field; the item callback below is built the same
                        // way.
                        DirectionActivity.showRoute(this.activity, this.activity.pos, body, body, location, call);
                        ActivityDirectionBinding binding = this.activity.binding;
                        if (binding == null) {
                            Preconditions.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.routes).setAdapter(new RouteListAdapter(body.getRoutes(), new DirectionRouteCallback(this.activity, body, body, location, call, 0)));
                    }
                    Log.d(this.activity.logTag, call.request().url().toString());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, this.activity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                    gj1.f(this.activity);
                    return;
                }
            }
            return;
        }
        // Error replies log the request URL before the toast, which ties the failure to the exact
        // query sent.
        Log.d(this.activity.logTag, "ErrorOccurred");
        Log.d(this.activity.logTag, call.request().url().toString());
        DirectionActivity directionActivity2 = this.activity;
        Toast.makeText(directionActivity2, directionActivity2.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
        gj1.f(this.activity);
    }
}
