package app.adapter;

import android.view.View;

import app.core.PlacesItem;
import kotlin.jvm.functions.Function3;

/**
 * A long press on a place row shows the place's options, like its options icon.
 */
public final class PlaceLongClickListener implements View.OnLongClickListener {
    public final ImageListAdapter adapter;
    public final PlacesItem place;

    public PlaceLongClickListener(ImageListAdapter adapter, PlacesItem place) {
        this.adapter = adapter;
        this.place = place;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((Function3) adapter.listener).invoke(view, place, Boolean.TRUE);
        return true;
    }
}
