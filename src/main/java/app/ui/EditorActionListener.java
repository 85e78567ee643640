/*
 * Handles the keyboard action for the search field of two screens with one class. The type value
 * chosen at construction decides which screen the stored activity is cast to: 0 means
 * ActivitySearchRoute and any other value means AutoSearchActivity. On action id 6, the IME "done"
 * action, it reads the screen's edit field and, when the text has at least two characters, passes
 * it to that screen's searchController.search. Both branches follow the same steps and differ only
 * in the activity and binding types.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import compat.CompatActivity;
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;
import app.query.SearchQuery;
import checks.Preconditions;

import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.su;
import com.ralbeto.activities.ActivitySearchRoute;
import com.ralbeto.activities.AutoSearchActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction. The activity must be the class that matches the type,
     * or the cast there throws ClassCastException.
     */
    public final int type;
    public final CompatActivity activity;

    public EditorActionListener(CompatActivity compatActivity, int type) {
        this.type = type;
        this.activity = compatActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Starts as true, so action 6 counts as handled even when the text is too short or there
        // is no controller.
        boolean handled = true;
        int type = this.type;
        CompatActivity compatActivity = this.activity;
        switch (type) {
            case 0:
                ActivitySearchRoute activitySearchRoute = (ActivitySearchRoute) compatActivity;
                int requestCode = ActivitySearchRoute.REQUEST_CODE;
                Preconditions.checkNotNullParameter(activitySearchRoute, "this$0");
                // Any other action returns false, which lets the TextView apply its default
                // handling.
                if (actionId != 6) {
                    handled = false;
                } else {
                    su binding = activitySearchRoute.binding;
                    if (binding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    EditText editText = (EditText) binding.Z;
                    String string = editText.getText().toString();
                    Preconditions.checkNotNullExpressionValue(string, "toString(...)");
                    // The SearchQuery is built only to test for non-null, so this equals a length
                    // check of at least 2. "a" is skipped and "ab" is searched. The text is not
                    // trimmed, so two spaces also pass.
                    if ((string.length() >= 2 ? new SearchQuery(string) : null) != null) {
                        SearchEngineUiAdapter searchViewModel = activitySearchRoute.searchController;
                        // While searchController is still null, nothing is searched, but the
                        // action is still reported as handled.
                        if (searchViewModel != null) {
                            su currentBinding = activitySearchRoute.binding;
                            if (currentBinding == null) {
                                Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            EditText currentEditText = (EditText) currentBinding.Z;
                            // The field is read again through the binding, and that string, not
                            // the SearchQuery object, is what goes to search.
                            String query = currentEditText.getText().toString();
                            Preconditions.checkNotNullExpressionValue(query, "toString(...)");
                            searchViewModel.search(query);
                        }
                    }
                }
                return handled;
            // Every type other than 0 lands here, so any non-zero value needs an
            // AutoSearchActivity.
            default:
                AutoSearchActivity autoSearchActivity = (AutoSearchActivity) compatActivity;
                int mode = AutoSearchActivity.initialMode;
                Preconditions.checkNotNullParameter(autoSearchActivity, "this$0");
                if (actionId != 6) {
                    handled = false;
                } else {
                    e00 binding = autoSearchActivity.binding;
                    if (binding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    EditText editText = (EditText) binding.n;
                    String string = editText.getText().toString();
                    Preconditions.checkNotNullExpressionValue(string, "toString(...)");
                    if ((string.length() >= 2 ? new SearchQuery(string) : null) != null) {
                        SearchEngineUiAdapter searchViewModel = autoSearchActivity.searchController;
                        if (searchViewModel != null) {
                            e00 currentBinding = autoSearchActivity.binding;
                            if (currentBinding == null) {
                                Preconditions.lateinitFailure("binding");
                                throw null;
                            }
                            EditText currentEditText = (EditText) currentBinding.n;
                            String query = currentEditText.getText().toString();
                            Preconditions.checkNotNullExpressionValue(query, "toString(...)");
                            searchViewModel.search(query);
                        }
                    }
                }
                return handled;
        }
    }
}
