/*
 * Runs on a row click in RouteListAdapter: it reports the row's position to the listener, then
 * updates adapter.selectedPosition so only the old and new rows redraw.
 */
package app.adapter;

import android.view.View;

import app.core2.DialerNeedle;
import kotlin.jvm.functions.Function2;

/**
 * Template click (RouteListAdapter mode 2): tells the listener (position, true) and moves the
 * highlight to the clicked row.
 */
public final class NeedleClickListener implements View.OnClickListener {
    public final RouteListAdapter adapter;
    public final TextItemHolder holder;
    public final int position;
    public final DialerNeedle needle;

    public NeedleClickListener(RouteListAdapter adapter, TextItemHolder holder, int position, DialerNeedle needle) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.needle = needle;
    }

    @Override
    public final void onClick(View view) {
        ((Function2) adapter.listener).invoke(Integer.valueOf(position), Boolean.TRUE);
        // The old selection is saved before it is overwritten, so both rows get refreshed. The
        // highlight uses the holder's live position, while the listener got the position captured
        // at bind time, and the two can differ after the list changes.
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
