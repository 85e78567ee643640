/*
 * Holds the bottom sheet's views, set once in the constructor. The sheet's own root is the second
 * argument, after bottoEt, so callers must follow this order rather than putting root first as the
 * other screen bindings do.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the home map's bottom sheet (bottom_sheet), included as "bottom".
 */
public final class BottomSheetBinding {
    public final TextView bottoEt;
    public final ConstraintLayout root;
    public final TextView recent;
    public final RecyclerView recentRecycler;
    public final TextView saved;
    public final RecyclerView savedRecycler;
    public final ImageView searchIcon;
    public final ImageView searchMic;
    public final TextView seeAll;
    public final TextView vehicleBtn;

    /**
     * All ten arguments are stored, each in the field of the same name; TextView and RecyclerView
     * arguments sit side by side, so a swap between two of the same type compiles silently.
     */
    public BottomSheetBinding(TextView bottoEt, ConstraintLayout root, TextView recent, RecyclerView recentRecycler,
            TextView saved, RecyclerView savedRecycler, ImageView searchIcon, ImageView searchMic, TextView seeAll,
            TextView vehicleBtn) {
        this.bottoEt = bottoEt;
        this.root = root;
        this.recent = recent;
        this.recentRecycler = recentRecycler;
        this.saved = saved;
        this.savedRecycler = savedRecycler;
        this.searchIcon = searchIcon;
        this.searchMic = searchMic;
        this.seeAll = seeAll;
        this.vehicleBtn = vehicleBtn;
    }
}
