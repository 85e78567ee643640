/*
 * Builds the place-search screen. onCreate inflates the layout, resolves each required child view
 * into one e00 binding, and then sets up the nearby, recent and saved place lists, the Mapbox
 * results list, the mic, nearby and back buttons, and the query field. The recent and saved lists
 * start empty and are filled by observers on LiveData from a PlacesViewModel backed by the places
 * database. Typed queries go to a SearchEngineUiAdapter that pairs an online geocoding engine with
 * an offline engine and reports to a result listener. The binding, view model and adapter are kept
 * in public fields, and the binding is checked for null again before each use.
 */
package com.ralbeto.activities;

import common.DatabaseProvider;
import checks.Preconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.r2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.databases.PlacesesDatabase;
import com.mapbox.search.ApiType;
import com.mapbox.search.SearchEngine;
import com.mapbox.search.SearchEngineSettings;
import com.mapbox.search.offline.OfflineSearchEngine;
import com.mapbox.search.offline.OfflineSearchEngineSettings;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;
import com.mapbox.search.ui.view.CommonSearchViewConfiguration;
import com.mapbox.search.ui.view.DistanceUnitType;
import com.mapbox.search.ui.view.SearchResultsView;

import app.core.PlacesRepository;
import app.core.PlacesViewModel;
import app.core.AppOpenAdManagerFactory;

import app.ui.AutoSearchClickListener;
import app.ui.BaseLocaleActivity;
import app.ui.AutoSearchClickListener2;
import app.ui.EditorActionListener;
import app.ui.LambdaObserver;
import app.ui.LayoutListener;
import app.ui.PlaceItemClickHandler;
import app.ui.SearchResultClickHandler;
import app.ui.SearchResultListener;

import app.adapter.ImageListAdapter;
import app.adapter.MenuListAdapter;

import results.ResultHandler;

import ralbeto.share.ActivityActions;

import java.util.ArrayList;

import views.ViewBinder;


public final class AutoSearchActivity extends BaseLocaleActivity {
    public static final int initialMode;
    public double lastLatitude;
    public PlacesViewModel placesesViewModel;
    public long lastSearchTime;
    public SearchEngineUiAdapter searchController;
    public e00 binding;
    public double lastLongitude;
    public final String logTag = "AutoSearchActivity";
    /**
     * Both query strings start as empty strings rather than null, so code that reads them before
     * any query is typed gets a usable value.
     */
    public String searchQuery = "";
    public String recentQuery = "";
    public final ActivityResultLauncher placeSearchLauncher;

    static {
        initialMode = 0;
    }

    public AutoSearchActivity() {
        // Registration happens in the constructor because AndroidX only accepts
        // registerForActivityResult before the activity reaches the started state. Results go to a
        // ResultHandler built with the value 9 and this activity.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(9, this));
        Preconditions.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.placeSearchLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The layout is inflated with no parent and attachToRoot false, so the root gets its
        // layout parameters only when setContentView installs it further down.
        View view = getLayoutInflater().inflate(R.layout.activity_auto_search, null, false);
        // Holds the id of the first view the lookup chain fails to find. It is read only on the
        // failure path at the end of onCreate.
        int missingId;
        RelativeLayout adRel;
        ConstraintLayout empty;
        ImageView emptyImg;
        TextView emptyTxt;
        ImageView ivBack;
        FrameLayout nativeAd;
        TextView nearByBtn;
        ConstraintLayout nearByList;
        RecyclerView nearByRecycler;
        ConstraintLayout noSearch;
        LinearLayout overView1;
        EditText queryEditText;
        ConstraintLayout recentList;
        RecyclerView recentRecycler;
        TextView recentTxt;
        TextView recentViewAll;
        ConstraintLayout savedLayout;
        RecyclerView savedRecycler;
        TextView savedTxt;
        TextView savedViewAll;
        ConstraintLayout searchBg;
        LottieAnimationView searchMic;
        SearchResultsView searchResults;
        // Each view is looked up only while the previous ones were found
        if ((adRel = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.adRel)) == null) {
            missingId = R.id.adRel;
        } else if ((empty = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.empty)) == null) {
            missingId = R.id.empty;
        } else if ((emptyImg = (ImageView) ViewBinder.findChildViewById(view, R.id.emptyImg)) == null) {
            missingId = R.id.emptyImg;
        } else if ((emptyTxt = (TextView) ViewBinder.findChildViewById(view, R.id.emptyTxt)) == null) {
            missingId = R.id.emptyTxt;
        } else if ((ivBack = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_back)) == null) {
            missingId = R.id.iv_back;
        } else if ((nativeAd = (FrameLayout) ViewBinder.findChildViewById(view, R.id.nativeAd)) == null) {
            missingId = R.id.nativeAd;
        } else if ((nearByBtn = (TextView) ViewBinder.findChildViewById(view, R.id.nearByBtn)) == null) {
            // Example: if the layout has no nearByBtn, the chain stops at this test, missingId
            // becomes R.id.nearByBtn, and none of the later views are looked up.
            missingId = R.id.nearByBtn;
        } else if ((nearByList = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.nearByList)) == null) {
            missingId = R.id.nearByList;
        } else if ((nearByRecycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.nearByRecycler)) == null) {
            missingId = R.id.nearByRecycler;
        } else if ((noSearch = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.noSearch)) == null) {
            missingId = R.id.noSearch;
        } else if ((overView1 = (LinearLayout) ViewBinder.findChildViewById(view, R.id.overView1)) == null) {
            missingId = R.id.overView1;
        } else if ((queryEditText = (EditText) ViewBinder.findChildViewById(view, R.id.query_edit_text)) == null) {
            missingId = R.id.query_edit_text;
        } else if ((recentList = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.recentList)) == null) {
            missingId = R.id.recentList;
        } else if ((recentRecycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.recentRecycler)) == null) {
            missingId = R.id.recentRecycler;
        } else if ((recentTxt = (TextView) ViewBinder.findChildViewById(view, R.id.recentTxt)) == null) {
            missingId = R.id.recentTxt;
        } else if ((recentViewAll = (TextView) ViewBinder.findChildViewById(view, R.id.recentViewAll)) == null) {
            missingId = R.id.recentViewAll;
        } else if ((savedLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.savedLayout)) == null) {
            missingId = R.id.savedLayout;
        } else if ((savedRecycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.savedRecycler)) == null) {
            missingId = R.id.savedRecycler;
        } else if ((savedTxt = (TextView) ViewBinder.findChildViewById(view, R.id.savedTxt)) == null) {
            missingId = R.id.savedTxt;
        } else if ((savedViewAll = (TextView) ViewBinder.findChildViewById(view, R.id.savedViewAll)) == null) {
            missingId = R.id.savedViewAll;
        } else if ((searchBg = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.searchBg)) == null) {
            missingId = R.id.searchBg;
        } else if ((searchMic = (LottieAnimationView) ViewBinder.findChildViewById(view, R.id.searchMic)) == null) {
            missingId = R.id.searchMic;
        } else if ((searchResults = (SearchResultsView) ViewBinder.findChildViewById(view, R.id.search_results)) == null) {
            missingId = R.id.search_results;
        } else {
            // Reaching this branch means all 23 lookups succeeded. The cast requires the layout's
            // root to be a ConstraintLayout, and that root is passed twice to the e00 constructor,
            // once first and once right after ivBack.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new e00(root, adRel, empty, emptyImg, emptyTxt, ivBack, root, nativeAd, nearByBtn,
                    nearByList, nearByRecycler, noSearch, overView1, queryEditText, recentList, recentRecycler,
                    recentTxt, recentViewAll, savedLayout, savedRecycler, savedTxt, savedViewAll, searchBg,
                    searchMic, searchResults);
            setContentView(root);
            gj1.N(this, R.id.main);

            e00 boundViews = this.binding;
            // binding was assigned just above, so this check cannot fail here. The same
            // read-and-check pattern repeats before every later use. If lateinitFailure ever
            // returns, throw null still ends onCreate with a NullPointerException.
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            RelativeLayout adContainer = (RelativeLayout) boundViews.b;
            Preconditions.checkNotNullExpressionValue(adContainer, "adRel");
            d_2.E(this, adContainer, "Activity Search Route");

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            RecyclerView nearByView = (RecyclerView) boundViews.k;
            // The nearby list is the only list filled at creation time, with the list returned by
            // gj1.n for this activity. The recent and saved lists start empty.
            ArrayList nearByPlaces = gj1.n(this);
            SearchResultClickHandler nearByClick = new SearchResultClickHandler(this, 0);
            // The nearby and saved lists share MenuListAdapter and are told apart by its last
            // argument (1 here, 2 for saved). Each also gets its own SearchResultClickHandler,
            // built with 0 and 1.
            nearByView.setAdapter(new MenuListAdapter(nearByPlaces, nearByClick, 1));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((TextView) boundViews.v).setOnClickListener(new AutoSearchClickListener(this, 0));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((TextView) boundViews.r).setOnClickListener(new AutoSearchClickListener(this, 1));

            PlacesesDatabase cachedDatabase = PlacesesDatabase.INSTANCE;
            // The database from DatabaseProvider is wrapped in a PlacesRepository, which in turn
            // is given to the factory that ViewModelProvider uses.
            PlacesesDatabase database = DatabaseProvider.getInstance(this);
            PlacesRepository repository = new PlacesRepository(database);
            AppOpenAdManagerFactory factory = new AppOpenAdManagerFactory(repository);
            // A ViewModelProvider scoped to this activity hands back the existing PlacesViewModel
            // after a configuration change. The factory and repository built above therefore
            // matter only when no view model exists yet.
            this.placesesViewModel = (PlacesViewModel) new ViewModelProvider(this, factory).get(PlacesViewModel.class);

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            SearchResultsView resultsView = (SearchResultsView) boundViews.y;
            DistanceUnitType distanceUnit = DistanceUnitType.IMPERIAL;
            CommonSearchViewConfiguration searchOptions = new CommonSearchViewConfiguration(distanceUnit);
            // The results view gets imperial distance units here, before the same view is handed
            // to SearchEngineUiAdapter later in this method.
            resultsView.initialize(new SearchResultsView.Configuration(searchOptions));

            ArrayList recentPlaces = new ArrayList<>();
            PlaceItemClickHandler recentClick = new PlaceItemClickHandler(1, this);
            ImageListAdapter recentAdapter = new ImageListAdapter(recentPlaces, recentClick);
            ArrayList savedPlaces = new ArrayList<>();
            SearchResultClickHandler savedClick = new SearchResultClickHandler(this, 1);
            // Both adapters start with empty lists, and the LiveData observers below supply their
            // content.
            MenuListAdapter savedAdapter = new MenuListAdapter(savedPlaces, savedClick, 2);

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((LinearLayout) boundViews.m).setOnClickListener(new AutoSearchClickListener(this, 2));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((RecyclerView) boundViews.p).setLayoutManager(
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((RecyclerView) boundViews.p).setAdapter(recentAdapter);

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((RecyclerView) boundViews.t).setAdapter(savedAdapter);

            PlacesViewModel viewModel = this.placesesViewModel;
            if (viewModel == null) {
                Preconditions.lateinitFailure("placesesViewModel");
                throw null;
            }
            LiveData recentData = viewModel.getRecent();
            ActivityActions recentUpdate = new ActivityActions(3, this, recentAdapter);
            // observe is bound to this activity's lifecycle. The update built with ActivityActions
            // 3 and the recent adapter therefore runs only while the activity is at least started,
            // and the observer is removed on destroy. Each emission passes through a
            // LambdaObserver built with 1.
            recentData.observe(this, new LambdaObserver(1, recentUpdate));

            viewModel = this.placesesViewModel;
            if (viewModel == null) {
                Preconditions.lateinitFailure("placesesViewModel");
                throw null;
            }
            LiveData savedData = viewModel.getSaved();
            ActivityActions savedUpdate = new ActivityActions(4, this, savedAdapter);
            // Saved places follow the same pattern, using ActivityActions built with 4 and the
            // saved adapter.
            savedData.observe(this, new LambdaObserver(1, savedUpdate));

            LayoutListener layoutListener = new LayoutListener(this, 2);
            // The listener is added to the decor view's tree observer, so it runs on every global
            // layout pass of the whole window, for example when the window is resized.
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            int themeMode = gj1.d(this);
            // 0 picks the light mic animation, and 1 and 2 both pick the dark one. Any other value
            // leaves whatever animation the layout already set.
            if (themeMode == 0) {
                boundViews = this.binding;
                if (boundViews == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((LottieAnimationView) boundViews.x).setAnimation(R.raw.mic);
            } else if (themeMode == 1 || themeMode == 2) {
                boundViews = this.binding;
                if (boundViews == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((LottieAnimationView) boundViews.x).setAnimation(R.raw.mic_dark);
            }

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            LottieAnimationView micView = (LottieAnimationView) boundViews.x;
            Preconditions.checkNotNullExpressionValue(micView, "searchMic");
            // The mic, nearby and back views all go through gj1.M, with AutoSearchClickListener2
            // instances built with 0, 1 and 2 respectively.
            gj1.M(micView, new AutoSearchClickListener2(this, 0));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            TextView nearByButton = (TextView) boundViews.i;
            Preconditions.checkNotNullExpressionValue(nearByButton, "nearByBtn");
            gj1.M(nearByButton, new AutoSearchClickListener2(this, 1));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ImageView backButton = (ImageView) boundViews.f;
            Preconditions.checkNotNullExpressionValue(backButton, "ivBack");
            gj1.M(backButton, new AutoSearchClickListener2(this, 2));

            ApiType apiType = ApiType.GEOCODING;
            String accessToken = getString(R.string.mapbox_access_token);
            Preconditions.checkNotNullExpressionValue(accessToken, "getString(...)");
            // The online engine uses the geocoding API type and reads the same access token string
            // resource that the offline engine reads next.
            SearchEngine searchEngine = SearchEngine.createSearchEngineWithBuiltInDataProviders(apiType, new SearchEngineSettings(accessToken));
            String offlineToken = getString(R.string.mapbox_access_token);
            Preconditions.checkNotNullExpressionValue(offlineToken, "getString(...)");
            OfflineSearchEngine offlineEngine = OfflineSearchEngine.create(new OfflineSearchEngineSettings(offlineToken));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            SearchResultsView searchResultsView = (SearchResultsView) boundViews.y;
            Preconditions.checkNotNullExpressionValue(searchResultsView, "searchResults");
            // The chained assignment stores the adapter in searchController and keeps a local copy
            // for adding the listener. The adapter ties the results view to both the online and
            // the offline engine.
            SearchEngineUiAdapter controller = searchController = new SearchEngineUiAdapter(searchResultsView, searchEngine, offlineEngine);
            SearchResultListener resultListener = new SearchResultListener(this, 2);
            controller.addSearchListener(resultListener);

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((EditText) boundViews.n).addTextChangedListener(new r2_2(4, this));

            boundViews = this.binding;
            if (boundViews == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((EditText) boundViews.n).setOnEditorActionListener(new EditorActionListener(this, 1));
            // Returning here means the missing-view exception below is reached only when the
            // lookup chain stopped early.
            return;
        }
        // getResourceName gives the full package:type/entry name of the id that was not found. For
        // example, a missing results view names the search_results id in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
