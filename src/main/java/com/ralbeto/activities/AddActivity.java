/*
 * Builds the add/edit place screen in onCreate, then hands control to listener objects; each
 * receives this and can reach the public fields set here. Text reaches the search bar by typing or
 * through speechLauncher, and either way the TextWatcher sends the whole text to searchAdapter,
 * which combines an online geocoding engine and an offline engine. The edit extras are read before
 * the ViewModel and listeners are created, so those listeners see the edited place's values from
 * the start.
 */
package com.ralbeto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import aps.gpsmaps.voicenavigation.R;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.mapbox.search.ApiType;
import com.mapbox.search.SearchEngine;
import com.mapbox.search.SearchEngineSettings;
import com.mapbox.search.offline.OfflineSearchEngine;
import com.mapbox.search.offline.OfflineSearchEngineSettings;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;

import java.util.ArrayList;

import app.core.AppOpenAdManagerFactory;
import app.core.PlacesRepository;
import app.core.PlacesViewModel;
import app.ui.AddActivityClickListener;
import app.ui.BaseLocaleActivity;
import app.ui.LayoutListener;
import app.ui.SearchEditorActionListener;
import app.ui.SearchResultListener;
import common.DatabaseProvider;
import viewbinding.AddPlaceBinding;

/**
 * Adds a saved place, or edits one (isUpdate with id, placeIcon, startDestination and
 * endDestination extras): from a searched address, the current location, or a point chosen on
 * the map (ActivityNearByMarker).
 */
public final class AddActivity extends BaseLocaleActivity {
    public static final int STABLE = 0;
    public static final int DEFAULT_STATE = 0;
    public final String tag = "AddActivity";
    public final String logTag = "AddActivity";
    public AddPlaceBinding binding;
    public PlacesViewModel viewModel;
    public SearchEngineUiAdapter searchAdapter;
    /**
     * isUpdate chooses between adding and editing; when it is false, id, placeIcon, the
     * destination texts and the coordinates keep the defaults below.
     */
    public boolean isUpdate;
    public int id;
    public int placeType;
    /**
     * 2 is the icon a new place gets; an edit replaces it only when the placeIcon extra is
     * present, since that read falls back to this value.
     */
    public int placeIcon = 2;
    public String startDestination = "";
    public String endDestination = "";
    public String placeName = "";
    public double destLat;
    public double destLng;
    /**
     * latitude and longitude start at 0.0 and are not written in onCreate.
     */
    public double latitude;
    public double longitude;

    /** Registered while the activity is constructed; the spoken text goes into the search bar. */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // With no returned Intent, spoken is null; only a RESULT_OK reply with at least
                // one match changes the bar.
                Intent data = result.getData();
                ArrayList<String> spoken = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result.getResultCode() == RESULT_OK && spoken != null && !spoken.isEmpty()) {
                    // Only the first match is used, the one the recognizer ranks highest; setText
                    // fires the TextWatcher, so the spoken words are searched at once.
                    binding.searchInput.setText(spoken.get(0));
                }
            });

    /**
     * Returns null until onCreate has run.
     */
    public final AddPlaceBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and not attached, so the setContentView call below is what puts
        // the view in the window.
        View root = getLayoutInflater().inflate(R.layout.activity_add_place, null, false);
        binding = new AddPlaceBinding(root);
        setContentView(binding.root);
        gj1.N(this, R.id.main);
        d_2.E(this, binding.adRel, "Add place activity");

        Intent intent = getIntent();
        // Defaults to false, so a launch without this extra adds a new place.
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            // A missing id reads as 0.
            id = intent.getIntExtra("id", 0);
            placeIcon = intent.getIntExtra("placeIcon", placeIcon);
            // String.valueOf turns a missing extra into the text "null", not an empty string; an
            // intent without endDestination leaves endDestination as "null".
            startDestination = String.valueOf(intent.getStringExtra("startDestination"));
            endDestination = String.valueOf(intent.getStringExtra("endDestination"));
            // An edited place's name starts out as its start text.
            placeName = startDestination;
            // Missing coordinates read as 0.0.
            destLat = intent.getDoubleExtra("destLat", 0.0);
            destLng = intent.getDoubleExtra("destLng", 0.0);
        }

        // The factory builds a PlacesViewModel over a repository on the shared database;
        // ViewModelProvider keeps one instance per activity across configuration changes, so the
        // factory runs only when none is stored yet.
        viewModel = new ViewModelProvider(this, new AppOpenAdManagerFactory(
                new PlacesRepository(DatabaseProvider.getDatabase(this)))).get(PlacesViewModel.class);

        // Kinds 0 to 3 tell the one listener class which of the four buttons it serves.
        gj1.M(binding.searchMic, new AddActivityClickListener(this, 0));
        gj1.M(binding.chooseOnMap, new AddActivityClickListener(this, 1));
        gj1.M(binding.viewOnMap, new AddActivityClickListener(this, 2));
        gj1.M(binding.back, new AddActivityClickListener(this, 3));
        // Typed text searches the geocoder; a picked result reaches SearchResultListener kind 1,
        // which saves (or updates) the place.
        String token = getString(R.string.mapbox_access_token);
        // Both engines use the same access token, read from resources.
        searchAdapter = new SearchEngineUiAdapter(binding.searchResults,
                SearchEngine.createSearchEngineWithBuiltInDataProviders(ApiType.GEOCODING, new SearchEngineSettings(token)),
                OfflineSearchEngine.create(new OfflineSearchEngineSettings(token)));
        // Registered before the text watcher, so results from the first keystroke already have a
        // listener.
        searchAdapter.addSearchListener(new SearchResultListener(this, 1));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Runs on every change, clearing included, with the whole current text; typing
                // "abc" sends "a", "ab", then "abc".
                searchAdapter.search(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        // The editor action handler gets the same adapter that the watcher uses.
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, searchAdapter));
        // Kind 1 selects this screen's case in LayoutListener, which is called on each global
        // layout pass of the root.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 1));
    }
}
