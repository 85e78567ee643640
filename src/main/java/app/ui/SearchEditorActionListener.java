/*
 * Runs a place search when the user confirms the search field. On the IME done action it reads the
 * AddActivity search input and, if the text has at least two characters, passes it to the
 * SearchEngineUiAdapter. The done action is reported as handled whether or not a search ran, and
 * every other action is reported as unhandled.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralbeto.activities.AddActivity;

import app.query.SearchQuery;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;
import checks.Preconditions;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AddActivity activity;
    public final SearchEngineUiAdapter searchAdapter;

    public SearchEditorActionListener(AddActivity addActivity, SearchEngineUiAdapter searchViewModel) {
        this.activity = addActivity;
        this.searchAdapter = searchViewModel;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int stable = AddActivity.STABLE;
        AddActivity this$0 = this.activity;
        Preconditions.checkNotNullParameter(this$0, "this$0");
        SearchEngineUiAdapter this$ = this.searchAdapter;
        Preconditions.checkNotNullParameter(this$, "$searchEngineUiAdapter");
        boolean handled;
        // 6 is the IME "done" action
        if (i == 6) {
            String text = this$0.getBinding().searchInput.getText().toString();
            Preconditions.checkNotNullExpression(text, "toString(...)");
            // The SearchQuery serves only as a non-null test of the length rule, and the adapter
            // receives the text re-read from the input; for example, "a" is ignored and "ab" is
            // searched.
            if ((text.length() >= 2 ? new SearchQuery(text) : null) != null) {
                String query = this$0.getBinding().searchInput.getText().toString();
                Preconditions.checkNotNullExpression(query, "toString(...)");
                this$.search(query);
            }
            // Returning true consumes the done action even for text shorter than two characters,
            // so no further handling runs for it.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
