/*
 * Shows a place-search screen: onCreate inflates the layout, checks that each required view
 * exists, and wraps them in a binding whose fields the rest of the method reads. An online
 * geocoding engine and an offline engine, both built from the same access-token string resource,
 * feed a SearchEngineUiAdapter that fills the results list. Typed text, the keyboard action, the
 * mic animation and the back image each get a listener holding this activity. Speech results come
 * back through the launcher registered at construction, which hands them to a ResultHandler.
 */
package com.ralbeto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.r2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.su;
import com.mapbox.search.ApiType;
import com.mapbox.search.SearchEngine;
import com.mapbox.search.SearchEngineSettings;
import com.mapbox.search.offline.OfflineSearchEngine;
import com.mapbox.search.offline.OfflineSearchEngineSettings;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;
import com.mapbox.search.ui.view.CommonSearchViewConfiguration;
import com.mapbox.search.ui.view.DistanceUnitType;
import com.mapbox.search.ui.view.SearchResultsView;

import app.billing.BillingManager;
import app.ui.BaseLocaleActivity;

import results.ResultHandler;

import app.ui.EditorActionListener;
import app.ui.SearchResultListener;
import app.ui.SpeechSearchClickListener;

import views.ViewBinder;

public final class ActivitySearchRoute extends BaseLocaleActivity {
   public static final int REQUEST_CODE = 0;
   public SearchEngineUiAdapter searchController;
   public su binding;
   public final String tag;
   /**
    * Holds the speech-input launcher that the mic listener can start.
    */
   public final ActivityResultLauncher speechLauncher;

   public ActivitySearchRoute() {
      this.tag = "ActivitySearchRoute";
      // Registered in the constructor because an activity must register result launchers before it
      // reaches the STARTED state, and calling registerForActivityResult later throws.
      this.speechLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(7, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      View root = this.getLayoutInflater().inflate(R.layout.activity_search_route, null, false);
      // Set to the id of each view just before that view is looked up, so any break out of the
      // block leaves it naming the view that failed.
      int missingId = R.id.adRel;
      // Look up every required view; the first missing one is reported by its resource name.
      bind: {
         RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(root, R.id.adRel);
         if (adRel == null) {
            break bind;
         }
         missingId = R.id.iv_back;
         ImageView ivBack = (ImageView) ViewBinder.findChildViewById(root, R.id.iv_back);
         if (ivBack == null) {
            break bind;
         }
         // The inflated root is itself the top ConstraintLayout and is passed to the binding
         // twice; the cast throws ClassCastException if the layout's root is another type.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         missingId = R.id.nativeAd;
         FrameLayout nativeAd = (FrameLayout) ViewBinder.findChildViewById(root, R.id.nativeAd);
         if (nativeAd == null) {
            break bind;
         }
         missingId = R.id.query_edit_text;
         EditText queryEditText = (EditText) ViewBinder.findChildViewById(root, R.id.query_edit_text);
         if (queryEditText == null) {
            break bind;
         }
         missingId = R.id.searchBg;
         ConstraintLayout searchBg = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.searchBg);
         if (searchBg == null) {
            break bind;
         }
         missingId = R.id.searchMic;
         LottieAnimationView searchMic = (LottieAnimationView) ViewBinder.findChildViewById(root, R.id.searchMic);
         if (searchMic == null) {
            break bind;
         }
         missingId = R.id.search_results;
         SearchResultsView searchResults = (SearchResultsView) ViewBinder.findChildViewById(root, R.id.search_results);
         if (searchResults == null) {
            break bind;
         }

         // The binding is assigned to the field inside the setContentView call, so every later
         // step reads views through this.binding.
         this.setContentView((this.binding = new su(rootLayout, adRel, ivBack, rootLayout, nativeAd, queryEditText,
                 searchBg, searchMic, searchResults, 12)).e());
         gj1.N(this, R.id.main);
         RelativeLayout adContainer = (RelativeLayout) this.binding.y;
         d_2.E(this, adContainer, "Activity Search Route");
         ((SearchResultsView) this.binding.q0).initialize(new SearchResultsView.Configuration(new CommonSearchViewConfiguration(DistanceUnitType.IMPERIAL)));
         // Returning 1 or 2 selects the dark mic animation and 0 the light one; any other value
         // skips the switch, so this code sets no animation.
         switch (gj1.d(this)) {
            case 0:
               ((LottieAnimationView) this.binding.p0).setAnimation(R.raw.mic);
               break;
            case 1:
               ((LottieAnimationView) this.binding.p0).setAnimation(R.raw.mic_dark);
               break;
            case 2:
               ((LottieAnimationView) this.binding.p0).setAnimation(R.raw.mic_dark);
               break;
         }

         LottieAnimationView micView = (LottieAnimationView) this.binding.p0;
         gj1.M(micView, new SpeechSearchClickListener(this, 0));
         ImageView backButton = (ImageView) this.binding.z;
         gj1.M(backButton, new SpeechSearchClickListener(this, 1));
         // Only the online engine gets an API type; both engines read the same token string
         // resource.
         ApiType searchType = ApiType.GEOCODING;
         String accessToken = this.getString(R.string.mapbox_access_token);
         SearchEngine searchEngine = BillingManager.createSearchEngine(searchType, new SearchEngineSettings(accessToken));
         String serviceToken = this.getString(R.string.mapbox_access_token);
         OfflineSearchEngine searchService = BillingManager.createSearchService(new OfflineSearchEngineSettings(serviceToken));
         SearchResultsView resultsView = (SearchResultsView) this.binding.q0;
         // The adapter is stored in the public searchController field and ties the results view to
         // both engines.
         SearchEngineUiAdapter controller = this.searchController = new SearchEngineUiAdapter(resultsView, searchEngine, searchService);
         controller.addSearchListener(new SearchResultListener(this, 0));
         ((EditText) this.binding.Z).addTextChangedListener(new r2_2(2, this));
         ((EditText) this.binding.Z).setOnEditorActionListener(new EditorActionListener(this, 0));
         return;
      }

      // Reached only through a break; getResourceName gives the full package:type/name of
      // missingId for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }
}
