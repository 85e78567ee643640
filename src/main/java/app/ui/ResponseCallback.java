/*
 * Handles Retrofit responses for two screens, chosen by kind: 0 for the nearby-places list of
 * ActivityNearByDetails, any other value for the alternative-routes list of
 * ActivityRoutesAlternatives. For nearby places, each returned feature becomes a RouteItem in the
 * activity's items list, the RecyclerView gets an adapter over that list, the empty view is
 * toggled, and an ad is requested while isLoading is false. For routes, each route is appended to
 * the activity's routes list and shown through a RouteListAdapter, and the same request URL is
 * then fetched again through a Volley queue. The routes screen's loading dialog is dismissed on
 * network failure, on an error status, and on a caught exception.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import app.adapter.RouteListAdapter;
import layouts.AlternativesBinding;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.ActivityNearByDetails;
import com.ralbeto.activities.ActivityRoutesAlternatives;
import com.ralbeto.models.navigations.MyRoute;
import com.ralbeto.models.navigations.Route;
import com.fenberia.models.near_by_places_models.Feature;
import com.fenberia.models.near_by_places_models.NearByPlacesApiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.RouteItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    /**
     * Every branch casts target, so kind 0 needs an ActivityNearByDetails and any other value
     * needs an ActivityRoutesAlternatives.
     */
    public final int kind;
    public final BaseLocaleActivity target;

    public ResponseCallback(BaseLocaleActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        int i = this.kind;
        BaseLocaleActivity baseLocaleActivity = this.target;
        switch (i) {
            case 0:
                // A network failure for kind 0 only logs the message and runs gj1.f; no toast is
                // shown.
                checks.Preconditions.checkNotNullParameter(call, "call");
                checks.Preconditions.checkNotNullParameter(th, "t");
                try {
                    Log.d("MyDataawawa", String.valueOf(th.getMessage()));
                    gj1.f((ActivityNearByDetails) baseLocaleActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                checks.Preconditions.checkNotNullParameter(call, "call");
                checks.Preconditions.checkNotNullParameter(th, "t");
                // This branch has no try, so a target of the wrong type throws out of onFailure
                // instead of being swallowed.
                Log.d("MyDataawawa", String.valueOf(th.getMessage()));
                ActivityRoutesAlternatives activityRoutesAlternatives = (ActivityRoutesAlternatives) baseLocaleActivity;
                // Unlike kind 0, the routes screen tells the user and dismisses the loading dialog
                // it showed before the request.
                Toast.makeText(activityRoutesAlternatives, activityRoutesAlternatives.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                activityRoutesAlternatives.getLoadingDialog().dismiss();
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.kind;
        BaseLocaleActivity baseLocaleActivity = this.target;
        switch (i) {
            case 0:
                checks.Preconditions.checkNotNullParameter(call, "call");
                checks.Preconditions.checkNotNullParameter(response, "response");
                String str = ((ActivityNearByDetails) baseLocaleActivity).logTag;
                StringBuilder sb = new StringBuilder("onResponse: ");
                sb.append(response);
                sb.append(" ");
                Log.d(str, sb.toString());
                // Read once and branched on below; an unsuccessful status skips parsing entirely
                // and goes to the error toast at the end.
                boolean isSuccessful = response.isSuccessful();
                String str2 = ((ActivityNearByDetails) baseLocaleActivity).logTag;
                if (isSuccessful) {
                    try {
                        // A null body skips parsing but still runs the steps after the try: the
                        // URL log, gj1.f and the empty-view check.
                        if ((response.body() != null ? (NearByPlacesApiModel) response.body() : null) != null) {
                            ActivityNearByDetails activityNearByDetails = (ActivityNearByDetails) baseLocaleActivity;
                            // An empty feature list shows the empty view and leaves
                            // the items list untouched.
                            if (((Collection) ((NearByPlacesApiModel) response.body()).getFeatures()).isEmpty()) {
                                databinding.NearbyDetailsBinding binding1 = activityNearByDetails.binding;
                                if (binding1 == null) {
                                    checks.Preconditions.lateinitFailure("binding");
                                    throw null;
                                }
                                ((ConstraintLayout) binding1.emptyView).setVisibility(View.VISIBLE);
                            } else {
                                Iterator iterator = ((Iterable) ((NearByPlacesApiModel) response.body()).getFeatures()).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // Guards against the counter wrapping past Integer.MAX_VALUE;
                                    // the throw null stops control even if the helper returns.
                                    if (index < 0) {
                                        collections.CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    Feature feature = (Feature) next;
                                    // These Number values are used only for the log line; the
                                    // RouteItem takes the getters' values directly.
                                    Number longitude = feature.getProperties().getCoordinates().getLongitude();
                                    Number latitude = feature.getProperties().getCoordinates().getLatitude();
                                    Log.d(activityNearByDetails.logTag, "onResponse: " + longitude.doubleValue() + " " + latitude.doubleValue() + " " + feature.getProperties().getAddress());
                                    ArrayList arrayList = activityNearByDetails.items;
                                    // The list belongs to the activity and is not cleared here, so
                                    // items build up across responses: two successful calls with
                                    // three features each leave six items.
                                    arrayList.add(new RouteItem(feature.getProperties().getName(), feature.getProperties().getCoordinates().getLatitude(), feature.getProperties().getCoordinates().getLongitude(), feature.getProperties().getFull_address()));
                                    int i3 = activityNearByDetails.imageId;
                                    PlaceItemClickHandler nearbyPlacesNavigationHandler = new PlaceItemClickHandler(0, activityNearByDetails);
                                    // A new adapter and layout manager are built on each pass over
                                    // the same growing list, so after the loop the RecyclerView
                                    // shows every item appended so far.
                                    activityNearByDetails.nearbyAdapter = new RouteListAdapter(arrayList, i3, nearbyPlacesNavigationHandler);
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activityNearByDetails);
                                    databinding.NearbyDetailsBinding binding2 = activityNearByDetails.binding;
                                    if (binding2 == null) {
                                        checks.Preconditions.lateinitFailure("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) binding2.recyclerView).setLayoutManager(mLayoutManager);
                                    databinding.NearbyDetailsBinding binding3 = activityNearByDetails.binding;
                                    if (binding3 == null) {
                                        checks.Preconditions.lateinitFailure("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) binding3.recyclerView).setAdapter(activityNearByDetails.nearbyAdapter);
                                    RouteListAdapter nearbyAdapter = activityNearByDetails.nearbyAdapter;
                                    // The empty view is hidden as soon as the adapter
                                    // reports items, and shown again if its count is zero.
                                    if ((nearbyAdapter != null && nearbyAdapter.getItemCount() == 0) == true) {
                                        databinding.NearbyDetailsBinding binding4 = activityNearByDetails.binding;
                                        if (binding4 == null) {
                                            checks.Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        ((ConstraintLayout) binding4.emptyView).setVisibility(View.VISIBLE);
                                    } else {
                                        databinding.NearbyDetailsBinding binding5 = activityNearByDetails.binding;
                                        if (binding5 == null) {
                                            checks.Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        ((ConstraintLayout) binding5.emptyView).setVisibility(View.GONE);
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    Log.d(str2, call.request().url().toString());
                    gj1.f((ActivityNearByDetails) baseLocaleActivity);
                    databinding.NearbyDetailsBinding binding6 = ((ActivityNearByDetails) baseLocaleActivity).binding;
                    if (binding6 == null) {
                        checks.Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    // View.VISIBLE is 0, so this branch runs only when the empty view is hidden,
                    // that is when results are on screen.
                    if (((ConstraintLayout) binding6.emptyView).getVisibility() != 0) {
                        ActivityNearByDetails activityNearByDetails2 = (ActivityNearByDetails) baseLocaleActivity;
                        Log.d(activityNearByDetails2.logTag, "loadAd: " + ((ActivityNearByDetails) baseLocaleActivity).isLoading);
                        // isLoading is set before the ad request and is not reset in this class,
                        // so later responses skip the request while it stays true.
                        if (!((ActivityNearByDetails) baseLocaleActivity).isLoading) {
                            ((ActivityNearByDetails) baseLocaleActivity).isLoading = true;
                            databinding.NearbyDetailsBinding binding7 = ((ActivityNearByDetails) baseLocaleActivity).binding;
                            if (binding7 == null) {
                                checks.Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            RelativeLayout relativeLayout = (RelativeLayout) binding7.adRel;
                            checks.Preconditions.checkNotNullValue(relativeLayout, "adRel");
                            // The ad container and a screen label are passed to d_2.E together
                            // with the activity.
                            com.bumptech.glide.d_2.E(activityNearByDetails2, relativeLayout, "Nearby Detail activity");
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Unsuccessful status: runs gj1.f, logs the URL and shows the general error toast.
                gj1.f((ActivityNearByDetails) baseLocaleActivity);
                Log.d(str2, "ErrorOccurred");
                Log.d(str2, call.request().url().toString());
                Toast.makeText((ActivityNearByDetails) baseLocaleActivity, ((ActivityNearByDetails) baseLocaleActivity).getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                return;
            default:
                checks.Preconditions.checkNotNullParameter(call, "call");
                checks.Preconditions.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    try {
                        // A successful status with a null body returns without dismissing the
                        // loading dialog or showing a message.
                        if ((response.body() != null ? (MyRoute) response.body() : null) != null) {
                            MyRoute myRoute = (MyRoute) response.body();
                            Log.d(((ActivityRoutesAlternatives) baseLocaleActivity).TAG, "onResponse: ");
                            if (myRoute != null) {
                                ActivityRoutesAlternatives activityRoutesAlternatives2 = (ActivityRoutesAlternatives) baseLocaleActivity;
                                Log.d(activityRoutesAlternatives2.TAG, "onResponse 123: " + myRoute.getRoutes().size());
                                Iterator iterator = ((Iterable) myRoute.getRoutes()).iterator();
                                while (iterator.hasNext()) {
                                    Route route = (Route) iterator.next();
                                    String str3 = activityRoutesAlternatives2.TAG;
                                    StringBuilder sb2 = new StringBuilder("onResponse 123: ");
                                    sb2.append(route.getDistance());
                                    Log.d(str3, sb2.toString());
                                    activityRoutesAlternatives2.routes.add(route);
                                    // The dismiss call is inside the loop, so the dialog closes as
                                    // the first route is added; an empty routes list leaves it
                                    // open.
                                    activityRoutesAlternatives2.getLoadingDialog().dismiss();
                                }
                                AlternativesBinding alternativesBinding = activityRoutesAlternatives2.binding;
                                if (alternativesBinding == null) {
                                    checks.Preconditions.lateinitFailure("binding");
                                    throw null;
                                }
                                ((RecyclerView) alternativesBinding.recyclerView).setAdapter(new RouteListAdapter(activityRoutesAlternatives2.routes, new AlternativesClickHandler(activityRoutesAlternatives2, 1)));
                            }
                            BaseLocaleActivity activity = (ActivityRoutesAlternatives) baseLocaleActivity;
                            String url = call.request().url().toString();
                            checks.Preconditions.checkNotNullParameter(url, "url");
                            // The same URL is requested again through the app's Volley queue, with
                            // ResponseListener kind 6 handling the reply and MultiModeCallback 17
                            // the error.
                            shared.RequestQueueProvider.getInstance(activity.getApplicationContext())
                                    .a(new com.android.volley.toolbox.StringRequest(url, new app.callbacks.ResponseListener(6, activity), new app.handlers.MultiModeCallback(17)));
                            Log.d(((ActivityRoutesAlternatives) baseLocaleActivity).TAG, call.request().url().toString());
                            return;
                        }
                        return;
                    } catch (Exception e3) {
                        // Any exception while parsing, listing or queuing the second request shows
                        // the general error toast and dismisses the dialog.
                        e3.printStackTrace();
                        ActivityRoutesAlternatives activityRoutesAlternatives4 = (ActivityRoutesAlternatives) baseLocaleActivity;
                        Toast.makeText(activityRoutesAlternatives4, activityRoutesAlternatives4.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                        activityRoutesAlternatives4.getLoadingDialog().dismiss();
                        return;
                    }
                }
                // An unsuccessful status shows the route-not-found message rather than the general
                // error.
                ActivityRoutesAlternatives activityRoutesAlternatives3 = (ActivityRoutesAlternatives) baseLocaleActivity;
                Log.d(activityRoutesAlternatives3.TAG, "ErrorOccurred");
                Log.d(activityRoutesAlternatives3.TAG, call.request().url().toString());
                Toast.makeText(activityRoutesAlternatives3, activityRoutesAlternatives3.getString(R.string.route_not_found), Toast.LENGTH_SHORT).show();
                activityRoutesAlternatives3.getLoadingDialog().dismiss();
                return;
        }
    }
}
