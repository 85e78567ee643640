package app.adapter;

import android.view.View;

import app.core.PlacesItem;
import kotlin.jvm.functions.Function3;

/**
 * A place row's clicks: kind 0 (the row) hands the place to the list's listener to open it, kind 1
 * (the options icon) to show its options.
 */
public final class PlaceClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final PlacesItem place;
    public final int kind;

    public PlaceClickListener(ImageListAdapter adapter, PlacesItem place, int kind) {
        this.adapter = adapter;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Function3) adapter.listener).invoke(view, place, Boolean.valueOf(kind == 1));
    }
}
