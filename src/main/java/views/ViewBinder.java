package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidX ViewBindings.findChildViewById (androidx.viewbinding, which no registry here serves),
 * under the names that the bindings call: the first child of rootView whose tree holds the id.
 * app.view.ViewFinder is this class under another name.
 */
public class ViewBinder {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The views of ids under rootView, in order; a missing one throws, naming its id. */
    public static View[] requireAll(View rootView, int... ids) {
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = findChildViewById(rootView, ids[k]);
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[k])));
            }
        }
        return views;
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
