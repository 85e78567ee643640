/*
 * Changes the saved-places list in the bottom sheet to match the sheet's settled state. When
 * expanded, the list is a single column and the icon is a back arrow. When collapsed, the list is
 * a 3-column grid and the icon is the search icon. Any other state is ignored.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralbeto.activities.CurrentLocationActivity;

public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final CurrentLocationActivity activity;
    public final BottomSheetBehavior bottomSheetBehavior;

    public SheetStateListener(CurrentLocationActivity currentLocationActivity, BottomSheetBehavior bottomSheetBehavior) {
        this.activity = currentLocationActivity;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        CurrentLocationActivity currentLocationActivity = this.activity;
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // 3 is BottomSheetBehavior.STATE_EXPANDED and 4 is STATE_COLLAPSED. Dragging, settling,
        // hidden and half-expanded states return without changes.
        if (newState != 3) {
            if (newState != 4) {
                return;
            }
            // A new layout manager is set on each change, and the RecyclerView lays out its
            // current adapter items again in the new arrangement.
            currentLocationActivity.getBinding().bottom.savedRecycler.setLayoutManager(new GridLayoutManager(currentLocationActivity, 3));
            currentLocationActivity.getBinding().bottom.searchIcon.setImageResource(R.drawable.search);
            bottomSheetBehavior.setState(4);
            return;
        }
        currentLocationActivity.getBinding().bottom.searchIcon.setImageResource(R.drawable.back_arrow);
        currentLocationActivity.getBinding().bottom.savedRecycler.setLayoutManager(new LinearLayoutManager(currentLocationActivity));
    }
}
