/*
 * Gives callers direct references to the add-place screen's views, each looked up once from a root
 * view. Callers can then reach the search field, its results list, the microphone, the keyboard
 * bar and the bottom panels without repeated lookups. The constructor is the only way in: it casts
 * the root and resolves each field by id, so the layout must already be inflated when the binding
 * is built.
 */
package viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.search.ui.view.SearchResultsView;

/**
 * Binding of activity_add_place (AddActivity): the search bar, its results, the keyboard bar and
 * the bottom panel with "choose on map" and "current location".
 */
public final class AddPlaceBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final EditText searchInput;
    public final ImageView searchMic;
    public final SearchResultsView searchResults;
    public final View keyboardToolbar;
    public final View bottomPanel;
    public final View footerPanel;
    public final View chooseOnMap;
    public final View viewOnMap;
    public final RelativeLayout adRel;

    public AddPlaceBinding(View root) {
        // The cast throws ClassCastException if the root is not a ConstraintLayout. The
        // findViewById calls below do not check their results, unlike WeatherActivityBinding.bind,
        // so an id absent from the tree leaves its field null rather than failing here.
        this.root = (ConstraintLayout) root;
        this.back = root.findViewById(aps.gpsmaps.voicenavigation.R.id.back);
        this.searchInput = root.findViewById(aps.gpsmaps.voicenavigation.R.id.query_edit_text);
        this.searchMic = root.findViewById(aps.gpsmaps.voicenavigation.R.id.searchMic);
        this.searchResults = root.findViewById(aps.gpsmaps.voicenavigation.R.id.search_results);
        this.keyboardToolbar = root.findViewById(aps.gpsmaps.voicenavigation.R.id.keyboardToolbar);
        this.bottomPanel = root.findViewById(aps.gpsmaps.voicenavigation.R.id.bottomPanel);
        this.footerPanel = root.findViewById(aps.gpsmaps.voicenavigation.R.id.footerPanel);
        this.chooseOnMap = root.findViewById(aps.gpsmaps.voicenavigation.R.id.chooseOnMap);
        this.viewOnMap = root.findViewById(aps.gpsmaps.voicenavigation.R.id.viewOnMap);
        this.adRel = root.findViewById(aps.gpsmaps.voicenavigation.R.id.adRel);
    }
}
