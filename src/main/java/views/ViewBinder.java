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

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
