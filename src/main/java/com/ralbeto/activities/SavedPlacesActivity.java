/*
 * Builds the saved-places screen by inflating activity_saved_places, checking a long chain of
 * required children, packing the found views and the toolbar's HeaderBinding into a
 * SavedPlacesBinding, and installing its root. It then sets up the back and navigation buttons and
 * a list. The list uses a vertical LinearLayoutManager, a DefaultItemAnimator and an
 * ImageListAdapter that starts empty. A PlacesViewModel is created through a repository-backed
 * factory, and its saved LiveData is observed through a SavedPlacesClickHandler. Finally,
 * SavedPlacesButtonListener instances 0 to 3 are attached to the home and office icons and
 * layouts. The binding, adapter and viewModel fields are all filled in onCreate, every read of
 * binding or viewModel is null-checked, and a missing child makes onCreate throw a
 * NullPointerException that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import app.adapter.ImageListAdapter;
import app.core.AppOpenAdManagerFactory;
import app.core.PlacesRepository;
import app.core.PlacesItem;
import app.core.PlacesViewModel;
import app.ui.BaseLocaleActivity;
import app.ui.LambdaObserver;
import app.ui.PlaceItemClickHandler;
import app.ui.SavedPlacesButtonListener;
import app.ui.SavedPlacesClickHandler;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.databases.PlacesesDatabase;

import androidx.lifecycle.ViewModelProvider;

import views.ViewBinder;

import viewbinding.HeaderBinding;
import viewbinding.SavedPlacesBinding;

import java.util.ArrayList;

/**
 * binding, adapter and viewModel stay null until onCreate assigns them, while placesList is ready
 * as soon as the instance is constructed.
 */
public final class SavedPlacesActivity extends BaseLocaleActivity {
    /**
     * A blank static final must be assigned exactly once, which the static initializer below does
     * by setting it to 0.
     */
    public static final int STABILITY;
    /**
     * Kept as a field so that code outside onCreate can reach the same adapter the RecyclerView
     * shows; it stays null until onCreate builds it.
     */
    public ImageListAdapter adapter;
    public SavedPlacesBinding binding;
    public PlacesViewModel viewModel;
    /**
     * Final and created with the instance, so it is never null; the adapter in onCreate is given a
     * separate local list, not this one.
     */
    public final ArrayList<PlacesItem> placesList = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super runs first so the base activity's setup is in place before any view is inflated.
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated without a parent or attachment, so nothing is on screen until setContentView
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_saved_places, null, false);
        // Required children are looked up in turn; the first one missing is reported at the end.
        int missingId = R.id.adRel;
        // missingId always holds the ID about to be looked up, so when a lookup returns null and
        // control falls out of the nest, the message names that child. For example, if everything
        // up to homeMid resolves but homeTime does not, missingId is R.id.homeTime at the throw.
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.adRel);
        if (adRel != null) {
            missingId = R.id.empty;
            ConstraintLayout empty = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.empty);
            if (empty != null) {
                missingId = R.id.emptyImg;
                // Children kept in locals are passed into the binding. Those tested inline and
                // then dropped, such as homeCar, homeKm, homeTime, officeMid, saved, tv, tvLang
                // and tvOffice, only have to exist.
                ImageView emptyImg = (ImageView) ViewBinder.findChildViewById(view, R.id.emptyImg);
                if (emptyImg != null) {
                    missingId = R.id.emptyTxt;
                    TextView emptyTxt = (TextView) ViewBinder.findChildViewById(view, R.id.emptyTxt);
                    if (emptyTxt != null) {
                        missingId = R.id.emptyTxt1;
                        TextView emptyTxt1 = (TextView) ViewBinder.findChildViewById(view, R.id.emptyTxt1);
                        if (emptyTxt1 != null) {
                            missingId = R.id.home;
                            ConstraintLayout home = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.home);
                            if (home != null) {
                                missingId = R.id.homeCar;
                                // homeCar is required but not kept, so a layout without it fails
                                // even though no later code touches it.
                                if ((ImageView) ViewBinder.findChildViewById(view, R.id.homeCar) != null) {
                                    missingId = R.id.homeKm;
                                    if ((TextView) ViewBinder.findChildViewById(view, R.id.homeKm) != null) {
                                        missingId = R.id.homeMid;
                                        ConstraintLayout homeMid = (ConstraintLayout) ViewBinder.findChildViewById(view,
                                                R.id.homeMid);
                                        if (homeMid != null) {
                                            missingId = R.id.homeTime;
                                            if ((TextView) ViewBinder.findChildViewById(view, R.id.homeTime) != null) {
                                                missingId = R.id.img1;
                                                ImageView img1 = (ImageView) ViewBinder.findChildViewById(view, R.id.img1);
                                                if (img1 != null) {
                                                    missingId = R.id.imgLang;
                                                    ImageView imgLang = (ImageView) ViewBinder.findChildViewById(view,
                                                            R.id.imgLang);
                                                    if (imgLang != null) {
                                                        missingId = R.id.imgOffice;
                                                        ImageView imgOffice = (ImageView) ViewBinder.findChildViewById(view,
                                                                R.id.imgOffice);
                                                        if (imgOffice != null) {
                                                            missingId = R.id.imgOffice1;
                                                            ImageView imgOffice1 = (ImageView) ViewBinder.findChildViewById(view,
                                                                    R.id.imgOffice1);
                                                            if (imgOffice1 != null) {
                                                                // The root is cast to ConstraintLayout here; a
                                                                // different root type would fail with
                                                                // ClassCastException instead of the missing-view
                                                                // message.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                missingId = R.id.nativeAd;
                                                                FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(view,
                                                                        R.id.nativeAd);
                                                                if (nativeAd != null) {
                                                                    missingId = R.id.navBtn;
                                                                    ConstraintLayout navBtn = (ConstraintLayout) ViewBinder.findChildViewById(view,
                                                                            R.id.navBtn);
                                                                    if (navBtn != null) {
                                                                        missingId = R.id.office;
                                                                        ConstraintLayout office = (ConstraintLayout) ViewBinder.findChildViewById(view,
                                                                                R.id.office);
                                                                        if (office != null) {
                                                                            missingId = R.id.officeCar;
                                                                            ImageView officeCar = (ImageView) ViewBinder.findChildViewById(view,
                                                                                    R.id.officeCar);
                                                                            if (officeCar != null) {
                                                                                missingId = R.id.officeKm;
                                                                                TextView officeKm = (TextView) ViewBinder.findChildViewById(view,
                                                                                        R.id.officeKm);
                                                                                if (officeKm != null) {
                                                                                    missingId = R.id.officeMid;
                                                                                    if ((ConstraintLayout) ViewBinder.findChildViewById(view,
                                                                                            R.id.officeMid) != null) {
                                                                                        missingId = R.id.officeTime;
                                                                                        TextView officeTime = (TextView) ViewBinder.findChildViewById(view,
                                                                                                R.id.officeTime);
                                                                                        if (officeTime != null) {
                                                                                            missingId = R.id.saved;
                                                                                            if ((TextView) ViewBinder.findChildViewById(view, R.id.saved) != null) {
                                                                                                // The list view must exist before the toolbar is
                                                                                                // checked, so when both are absent the message names
                                                                                                // savedRecycler.
                                                                                                missingId = R.id.savedRecycler;
                                                                                                RecyclerView savedRecycler = (RecyclerView) ViewBinder.findChildViewById(view,
                                                                                                        R.id.savedRecycler);
                                                                                                if (savedRecycler != null) {
                                                                                                missingId = R.id.toolbar;
                                                                                                View toolbarView = ViewBinder.findChildViewById(view, R.id.toolbar);
                                                                                                if (toolbarView != null) {
                                                                                                // The header is bound as soon as the toolbar is
                                                                                                // found, before tv, tvLang, tvLang1, tvOffice and
                                                                                                // tvOffice1 are checked. A missing toolbar is
                                                                                                // therefore reported ahead of any of those.
                                                                                                HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                                                                                                missingId = R.id.tv;
                                                                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv) != null) {
                                                                                                missingId = R.id.tvLang;
                                                                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.tvLang)
                                                                                                        != null) {
                                                                                                missingId = R.id.tvLang1;
                                                                                                TextView tvLang1 = (TextView) ViewBinder.findChildViewById(view,
                                                                                                        R.id.tvLang1);
                                                                                                if (tvLang1 != null) {
                                                                                                missingId = R.id.tvOffice;
                                                                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.tvOffice)
                                                                                                        != null) {
                                                                                                missingId = R.id.tvOffice1;
                                                                                                TextView tvOffice1 = (TextView) ViewBinder.findChildViewById(view,
                                                                                                        R.id.tvOffice1);
                                                                                                if (tvOffice1 != null) {
                                                                                                // Built only once all lookups pass. rootLayout fills
                                                                                                // two slots, as the binding's root and again in a
                                                                                                // later position, so both refer to the same
                                                                                                // ConstraintLayout.
                                                                                                this.binding = new SavedPlacesBinding(rootLayout, adRel, empty,
                                                                                                        emptyImg, emptyTxt, emptyTxt1, home, homeMid,
                                                                                                        img1, imgLang, imgOffice, imgOffice1, rootLayout,
                                                                                                        nativeAd, navBtn, office, officeCar, officeKm,
                                                                                                        officeTime, savedRecycler, headerBinding, tvLang1, tvOffice1);
                                                                                                // The content view is set only after the binding
                                                                                                // exists, so the screen never appears with
                                                                                                // unresolved required views.
                                                                                                setContentView(rootLayout);

                                                                                                gj1.N(this, R.id.main);

                                                                                                // Each read of the binding field is copied to a
                                                                                                // local and null-checked. lateinitFailure reports
                                                                                                // the field name, and the throw null after it means
                                                                                                // the method ends in an exception either way.
                                                                                                final SavedPlacesBinding binding2 = this.binding;
                                                                                                if (binding2 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                RelativeLayout adRel2 = (RelativeLayout) binding2.adRel;
                                                                                                // The checked ad container is then passed with a
                                                                                                // screen label string; a null here would stop setup
                                                                                                // before any list or listener is wired.
                                                                                                Preconditions.checkNotNullExpressionValue(adRel2, "adRel");
                                                                                                d_2.E(this, adRel2, "Activity Saved places");
                                                                                                final SavedPlacesBinding binding3 = this.binding;
                                                                                                if (binding3 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // The toolbar slot of the binding is cast to
                                                                                                // HeaderBinding to reach the back button.
                                                                                                ImageView backButton = ((HeaderBinding) binding3.toolbar).backButton;
                                                                                                Preconditions.checkNotNullExpressionValue(backButton, "back");
                                                                                                // The same handler class is built three times with
                                                                                                // this activity: with 0 for the back button, 1 for
                                                                                                // the navigation button, and 3 later as the
                                                                                                // saved-data callback.
                                                                                                gj1.M(backButton, new SavedPlacesClickHandler(this, 0));
                                                                                                SavedPlacesBinding binding4 = this.binding;
                                                                                                if (binding4 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // navBtn is one of the children stored in the
                                                                                                // binding, so it is known to be present at this
                                                                                                // point.
                                                                                                ConstraintLayout navButton = binding4.navBtn;
                                                                                                Preconditions.checkNotNullExpressionValue(navButton, "navBtn");
                                                                                                gj1.M(navButton, new SavedPlacesClickHandler(this, 1));
                                                                                                final SavedPlacesBinding binding5 = this.binding;
                                                                                                if (binding5 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((RecyclerView) binding5.savedRecycler)
                                                                                                        .setLayoutManager(new LinearLayoutManager(this));
                                                                                                // The adapter starts with an empty local list, so no
                                                                                                // rows show until saved data is delivered to the
                                                                                                // observer.
                                                                                                final ArrayList placesList2 = new ArrayList<>();
                                                                                                PlaceItemClickHandler placeItemClickHandler = new PlaceItemClickHandler(3, this);
                                                                                                // Assigning the field means the adapter stays
                                                                                                // reachable after onCreate through this activity.
                                                                                                adapter = new ImageListAdapter(placesList2, placeItemClickHandler);
                                                                                                final SavedPlacesBinding binding6 = this.binding;
                                                                                                if (binding6 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((RecyclerView) binding6.savedRecycler)
                                                                                                        .setItemAnimator(new DefaultItemAnimator());
                                                                                                PlacesesDatabase companion = PlacesesDatabase.INSTANCE;
                                                                                                // The database from DatabaseProvider feeds the
                                                                                                // repository, and the factory built on it lets
                                                                                                // ViewModelProvider construct a PlacesViewModel that
                                                                                                // uses that repository.
                                                                                                PlacesesDatabase database = DatabaseProvider.getDatabase(this);
                                                                                                PlacesRepository placesRepository = new PlacesRepository(database);
                                                                                                AppOpenAdManagerFactory factory = new AppOpenAdManagerFactory(placesRepository);
                                                                                                // If a PlacesViewModel is already held for this
                                                                                                // activity, it is returned and the factory goes
                                                                                                // unused.
                                                                                                this.viewModel = (PlacesViewModel) new ViewModelProvider(this, factory)
                                                                                                        .get(PlacesViewModel.class);
                                                                                                final SavedPlacesBinding binding8 = this.binding;
                                                                                                if (binding8 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((RecyclerView) binding8.savedRecycler).setAdapter(adapter);
                                                                                                PlacesViewModel apiViewModel = this.viewModel;
                                                                                                // Same null-check pattern as the binding, applied
                                                                                                // here to the view model field just assigned.
                                                                                                if (apiViewModel == null) {
                                                                                                Preconditions.lateinitFailure("placesViewModel");
                                                                                                throw null;
                                                                                                }
                                                                                                // getSaved returns LiveData, so the saved list is
                                                                                                // not read here; it arrives later, and again on each
                                                                                                // change.
                                                                                                LiveData savedData = apiViewModel.getSaved();
                                                                                                SavedPlacesClickHandler clickHandler = new SavedPlacesClickHandler(this, 3);
                                                                                                // With this activity as LifecycleOwner, the first
                                                                                                // delivery comes only once the activity is started,
                                                                                                // which is after onCreate returns and so after every
                                                                                                // listener below is attached. The observer is
                                                                                                // removed when the activity is destroyed.
                                                                                                savedData.observe(this, new LambdaObserver(5, clickHandler));
                                                                                                final SavedPlacesBinding binding10 = this.binding;
                                                                                                if (binding10 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // Four SavedPlacesButtonListener instances are built
                                                                                                // with arguments 0 to 3, each on a different view:
                                                                                                // homeIcon, officeIcon, home and office.
                                                                                                SavedPlacesButtonListener homeListener = new SavedPlacesButtonListener(this, 0);
                                                                                                // The home menu listener goes on homeIcon.
                                                                                                binding10.homeIcon.setOnClickListener(homeListener);
                                                                                                // Each listener step reads the binding field afresh
                                                                                                // and repeats the same null check before using it.
                                                                                                final SavedPlacesBinding binding11 = this.binding;
                                                                                                if (binding11 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((HeaderBinding) binding11.toolbar).titleView
                                                                                                        .setText(getString(R.string.saved_places));
                                                                                                final SavedPlacesBinding binding13 = this.binding;
                                                                                                if (binding13 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((ImageView) binding13.officeIcon)
                                                                                                        .setOnClickListener(new SavedPlacesButtonListener(this, 1));
                                                                                                final SavedPlacesBinding binding15 = this.binding;
                                                                                                if (binding15 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                SavedPlacesButtonListener emptyListener = new SavedPlacesButtonListener(this, 2);
                                                                                                // The whole home layout is the click target for
                                                                                                // listener 2.
                                                                                                binding15.home.setOnClickListener(emptyListener);
                                                                                                final SavedPlacesBinding binding17 = this.binding;
                                                                                                if (binding17 == null) {
                                                                                                Preconditions.lateinitFailure("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                SavedPlacesButtonListener officeListener = new SavedPlacesButtonListener(this, 3);
                                                                                                // As on the home side, the whole office layout is the
                                                                                                // click target.
                                                                                                binding17.office.setOnClickListener(officeListener);
                                                                                                // Returning here skips the error below, which is
                                                                                                // reached only when some lookup returned null.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form, for example
        // aps.gpsmaps.voicenavigation:id/homeTime when homeTime is the first child missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception is thrown so the activity never goes on to run with a partly resolved view
        // tree.
        throw new NullPointerException(message);
    }
}
