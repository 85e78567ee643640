/*
 * Wraps the vehicle-type dialog's layout. bind takes a view that is already inflated, finds its
 * two required children and stores them with the root; getRoot returns that root so the dialog can
 * show it.
 */
package aps.gpsmaps.voicenavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

/**
 * View binding of the vehicle-type dialog (dialog_vehicle_type).
 */
public final class DialogVehicleTypeBinding {
    public final ConstraintLayout root;
    public final TextView navBtn;
    public final RecyclerView recycler1;

    public DialogVehicleTypeBinding(ConstraintLayout root, TextView navBtn, RecyclerView recycler1) {
        this.root = root;
        this.navBtn = navBtn;
        this.recycler1 = recycler1;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Requires navBtn and recycler1; the root must be a ConstraintLayout.
     */
    public static DialogVehicleTypeBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup fails, the thrown message
        // names that id: navBtn if navBtn is missing, otherwise recycler1.
        int i = R.id.navBtn;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.recycler1;
            RecyclerView recyclerView = view.findViewById(i);
            if (recyclerView != null) {
                // The root is cast only after both children are found. A wrong root type therefore
                // throws ClassCastException instead of the missing-view error.
                return new DialogVehicleTypeBinding((ConstraintLayout) view, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
