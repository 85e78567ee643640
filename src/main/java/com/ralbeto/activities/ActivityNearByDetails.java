/*
 * Requests places of one category around a location and manages the screen that shows them.
 * onCreate collects the views or throws naming the first missing one, and hides the ad area for
 * premium users. It then sets the title from the name extra and, when gj1.x returns true, starts a
 * location session whose callback receives this activity. fetchNearbyPlaces turns coordinates into
 * a latitude,longitude string and queues a places request whose ResponseCallback also receives
 * this activity. A delayed task is posted on a main-thread Handler, and onDestroy removes it.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;

import app.ui.LocationCallback;
import app.ui.BaseLocaleActivity;
import app.ui.ResponseCallback;

import app.adapter.RouteListAdapter;

import java.util.ArrayList;

import location.LocationSession;

import views.ViewBinder;

import app.core2.PlacesApiProvider;

import databinding.NearbyDetailsBinding;

import androidx.camera.lifecycle.c_2;

public final class ActivityNearByDetails extends BaseLocaleActivity {
    /**
     * Empty until onCreate sets it from the name extra. A missing extra becomes the literal text
     * null, because String.valueOf is given a null reference.
     */
    public String placeName = "";
    public int imageId;
    public NearbyDetailsBinding binding;
    public boolean isLoading;
    public RouteListAdapter nearbyAdapter;
    public final ArrayList items = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    public final String logTag = "ActivityNearByDetails";
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Longitude comes before latitude in the parameters, but the query string puts latitude first.
     */
    public static final void fetchNearbyPlaces(ActivityNearByDetails details, double longitude, double latitude) {
        try {
            // The category comes from the name1 extra, not from name, which onCreate uses for the
            // title.
            String stringExtra = details.getIntent().getStringExtra("name1");
            Log.d(details.logTag, "GettingDataFromApi:" + stringExtra + "      " + longitude + ", " + latitude);
            // For example, longitude 2.35 and latitude 48.85 give 48.85,2.35.
            String location = latitude + "," + longitude;
            // The request runs asynchronously and its result reaches this activity through
            // ResponseCallback. An exception thrown while building or queueing the request is only
            // printed, and the screen stays as it was.
            PlacesApiProvider.placesApi.getCategory(stringExtra, location).enqueue(new ResponseCallback(details, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_near_by_details, null, false);
        // As in the other screens, missingId tracks the ID being looked up, so the exception at
        // the end names the first view that was not found.
        int missingId = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(rootView, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.back;
            ImageView back = (ImageView) ViewBinder.findChildViewById(rootView, R.id.back);
            if (back != null) {
                missingId = R.id.bottomRecycler;
                RecyclerView bottomRecycler = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.bottomRecycler);
                if (bottomRecycler != null) {
                    missingId = R.id.empty;
                    ConstraintLayout empty = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.empty);
                    if (empty != null) {
                        missingId = R.id.emptyImg;
                        ImageView emptyImg = (ImageView) ViewBinder.findChildViewById(rootView, R.id.emptyImg);
                        if (emptyImg != null) {
                            missingId = R.id.emptyTxt;
                            TextView emptyTxt = (TextView) ViewBinder.findChildViewById(rootView, R.id.emptyTxt);
                            if (emptyTxt != null) {
                                ConstraintLayout main = (ConstraintLayout) rootView;
                                missingId = R.id.nativeAd;
                                FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(rootView, R.id.nativeAd);
                                if (nativeAd != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewBinder.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        missingId = R.id.toolbar;
                                        ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.view;
                                            View divider = ViewBinder.findChildViewById(rootView, R.id.view);
                                            if (divider != null) {
                                                // The field is assigned inside this call, so every
                                                // binding null check after this line passes.
                                                setContentView((ConstraintLayout) (this.binding = new NearbyDetailsBinding(main, adRel,
                                                        back, bottomRecycler, empty, emptyImg, emptyTxt, main, nativeAd, title,
                                                        toolbar, divider)).root);
                                                gj1.N(this, R.id.main);
                                                // Either premium flag hides the whole ad container.
                                                if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false)
                                                        || getSharedPreferences("SoftwareUpdater", Context.MODE_PRIVATE)
                                                        .getBoolean("premium", false)) {
                                                    NearbyDetailsBinding premiumBinding = this.binding;
                                                    if (premiumBinding == null) {
                                                        Preconditions.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((RelativeLayout) premiumBinding.adRel).setVisibility(View.GONE);
                                                }
                                                Intent intent = getIntent();
                                                placeName = String.valueOf(intent.getStringExtra("name"));
                                                // Defaults to 0 when the extra is absent; in this
                                                // method it is only logged.
                                                imageId = intent.getIntExtra("imgID", 0);
                                                Log.d(logTag, "onCreate: " + placeName + " , " + imageId);

                                                NearbyDetailsBinding binding1 = this.binding;
                                                if (binding1 == null) {
                                                    Preconditions.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) binding1.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                                String message = getString(R.string.nearby);

                                                Preconditions.checkNotNullExpressionValue(message, "getString(...)");
                                                gj1.O(this, message, R.raw.routeloader);

                                                // Runs 12000 ms, twelve seconds, after onCreate,
                                                // unless the activity is destroyed first and
                                                // onDestroy removes it.
                                                handler.postDelayed(new j0_2(14, this), 12000L);
                                                NearbyDetailsBinding titleBinding = this.binding;
                                                if (titleBinding == null) {
                                                    Preconditions.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) titleBinding.title).setText(placeName);
                                                try {
                                                    // Location is only requested when gj1.x(this)
                                                    // returns true. A failure here is printed and
                                                    // onCreate goes on, so the title and back button are
                                                    // still set.
                                                    if (gj1.x(this)) {
                                                        (new LocationSession(2)).start(this.getApplicationContext(), new LocationCallback(this, 0));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                NearbyDetailsBinding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    Preconditions.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ImageView backButton = (ImageView) backBinding.back;
                                                Preconditions.checkNotNullExpressionValue(backButton, "back");
                                                gj1.M(backButton, new c_2(5, this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed task from onCreate, so it does not run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
