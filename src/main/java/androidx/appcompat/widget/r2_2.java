package androidx.appcompat.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter;
import com.ralbeto.activities.ActivitySearchRoute;
import com.ralbeto.activities.AutoSearchActivity;

/**
 * Query-field watcher of the two search screens (kind 2: ActivitySearchRoute, kind 4:
 * AutoSearchActivity): each change of the text is searched through the screen's search adapter.
 */
public final class r2_2 implements TextWatcher {
    public final int kind;
    public final Activity activity;

    public r2_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchEngineUiAdapter adapter = kind == 2
                ? ((ActivitySearchRoute) activity).searchController
                : ((AutoSearchActivity) activity).searchController;
        if (adapter != null) {
            adapter.search(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
