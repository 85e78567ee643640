/*
 * Builds the recent-places screen by inflating activity_recent_list, resolving each required child
 * view, wrapping them in a GalleryActivityBinding and installing its root as the content view. It
 * then sets up a vertical list backed by an ImageListAdapter that starts empty. It creates a
 * PlacesViewModel through ViewModelProvider, using a factory over a repository on the app
 * database. It observes the view model's recent LiveData, passing each update on with the adapter
 * to an ActivityActions. All setup runs once in onCreate, and the binding and view model fields
 * are assigned there before any later step reads them. If any required child is absent, onCreate
 * throws a NullPointerException that names that child's resource.
 */
package com.ralbeto.activities;

import common.DatabaseProvider;
import checks.Preconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import ralbeto.share.ActivityActions;
import app.adapter.ImageListAdapter;
import app.core.AppOpenAdManagerFactory;
import app.core.PlacesRepository;
import app.core.PlacesViewModel;
import app.ui.BaseLocaleActivity;
import app.ui.LambdaObserver;
import app.ui.PlaceItemClickHandler;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.databases.PlacesesDatabase;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import views.ViewBinder;

import viewbinding.GalleryActivityBinding;
import viewbinding.HeaderBinding;

/**
 * The screen state lives in the two public fields below, and both stay null until onCreate reaches
 * the point that assigns them.
 */
public final class RecentListActivity extends BaseLocaleActivity {
    /**
     * Set once in onCreate, and only after every required child has resolved, so a non-null value
     * means the whole view tree was found.
     */
    public GalleryActivityBinding binding;
    /**
     * Taken from a ViewModelProvider scoped to this activity, so the same instance can be handed
     * back across configuration changes instead of being rebuilt.
     */
    public PlacesViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated with a null parent and attachToRoot false, so the tree stays detached until
        // setContentView installs its root.
        View view = getLayoutInflater().inflate(R.layout.activity_recent_list, null, false);
        // Required children are looked up in turn; the first one missing is reported at the end.
        int missingId = R.id.adRel;
        // missingId is moved to the next ID just before each lookup, so a null result leaves it
        // naming that child. For example, if adRel and empty resolve but emptyImg does not, the
        // final message names emptyImg.
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.empty;
            ConstraintLayout empty = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.empty);
            if (empty != null) {
                missingId = R.id.emptyImg;
                // emptyImg and emptyTxt1 are only required to exist; neither is passed into the
                // binding.
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.emptyImg) != null) {
                    missingId = R.id.emptyTxt;
                    TextView emptyTxt = (TextView) ViewBinder.findChildViewById(view, R.id.emptyTxt);
                    if (emptyTxt != null) {
                        missingId = R.id.emptyTxt1;
                        if ((TextView) ViewBinder.findChildViewById(view, R.id.emptyTxt1) != null) {
                            // The inflated root is cast to ConstraintLayout, so a layout with a
                            // different root type fails here with ClassCastException rather than
                            // with the missing-view message.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.nativeAd;
                            FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(view, R.id.nativeAd);
                            if (nativeAd != null) {
                                missingId = R.id.recentRecycler;
                                RecyclerView recentRecycler = (RecyclerView) ViewBinder.findChildViewById(view,
                                        R.id.recentRecycler);
                                if (recentRecycler != null) {
                                    missingId = R.id.toolbar;
                                    View toolbar = ViewBinder.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The toolbar is bound through HeaderBinding, so its own
                                        // children, such as the title view and the back button,
                                        // are reached through that binding and not looked up here.
                                        HeaderBinding headerBinding = HeaderBinding.bind(toolbar);
                                        // The binding is built only after every lookup above has
                                        // succeeded; from here on, the views are reached through
                                        // it rather than through the locals.
                                        this.binding = new GalleryActivityBinding(rootLayout, adRel, empty, emptyTxt,
                                                nativeAd, recentRecycler, headerBinding, 0);
                                        // The root becomes the content view only once the binding
                                        // exists, so the screen is never shown with a partly
                                        // resolved tree.
                                        setContentView(rootLayout);

                                        gj1.N(this, R.id.main);

                                        // Each read of the binding field is copied to a local and
                                        // null-checked. If it is null, lateinitFailure reports the
                                        // field name, and the throw null that follows means the
                                        // method ends in an exception either way.
                                        final GalleryActivityBinding binding2 = this.binding;
                                        if (binding2 == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        RelativeLayout adRel2 = binding2.adRel;
                                        Preconditions.checkNotNullExpressionValue(adRel2, "adRel");
                                        d_2.E(this, adRel2, "Activity Recent list ");
                                        final GalleryActivityBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        // The single-argument LinearLayoutManager constructor
                                        // gives a vertical layout, so recent items scroll as one
                                        // column.
                                        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
                                        binding3.recyclerView.setLayoutManager(layoutManager3);
                                        PlacesesDatabase companion = PlacesesDatabase.INSTANCE;
                                        // The database from DatabaseProvider feeds a
                                        // PlacesRepository, and the factory built on that
                                        // repository is what lets ViewModelProvider construct a
                                        // PlacesViewModel that uses it.
                                        PlacesesDatabase database = DatabaseProvider.getDatabase(this);
                                        PlacesRepository placesRepository = new PlacesRepository(database);
                                        AppOpenAdManagerFactory factory = new AppOpenAdManagerFactory(placesRepository);
                                        // If a PlacesViewModel is already held for this activity,
                                        // it is returned as is and the factory is not used again.
                                        this.viewModel = (PlacesViewModel) new ViewModelProvider(this, factory)
                                                .get(PlacesViewModel.class);
                                        final GalleryActivityBinding binding5 = this.binding;
                                        if (binding5 == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        binding5.toolbar.titleView.setText(getString(R.string.your_recent));
                                        final GalleryActivityBinding binding6 = this.binding;
                                        if (binding6 == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        ImageView backButton = binding6.toolbar.backButton;
                                        Preconditions.checkNotNullExpressionValue(backButton, "back");
                                        gj1.M(backButton, new c_2(10, this));
                                        // The adapter starts with an empty list, so no rows appear
                                        // until the observer below delivers recent data.
                                        ArrayList placesList = new ArrayList<>();
                                        PlaceItemClickHandler clickHandler = new PlaceItemClickHandler(2, this);
                                        ImageListAdapter adapter = new ImageListAdapter(placesList, clickHandler);
                                        final GalleryActivityBinding binding8 = this.binding;
                                        if (binding8 == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        binding8.recyclerView.setAdapter(adapter);
                                        PlacesViewModel recentListApi = this.viewModel;
                                        if (recentListApi == null) {
                                            Preconditions.lateinitFailure("placesesViewModel");
                                            throw null;
                                        }
                                        // getRecent returns LiveData, so results are not ready at
                                        // this point; they arrive later, and again on each change.
                                        LiveData recentData = recentListApi.getRecent();
                                        ActivityActions activityActions = new ActivityActions(6, this, adapter);
                                        // With this activity as LifecycleOwner, updates are
                                        // delivered only while the activity is at least started,
                                        // and the observer is removed when the activity is
                                        // destroyed. The first delivery therefore comes after
                                        // onCreate returns.
                                        recentData.observe(this, new LambdaObserver(4, activityActions));
                                        // Returning here skips the error below, which is reached
                                        // only when some lookup has returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/name form, for example
        // aps.gpsmaps.voicenavigation:id/recentRecycler when the list view is the missing child.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception is thrown rather than returned, so the activity never runs on a partial
        // view tree.
        throw new NullPointerException(message);
    }
}
