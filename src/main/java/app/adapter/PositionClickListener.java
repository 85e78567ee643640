/*
 * Handles a click on a list row by choosing, from kind, one of five static handlers, each of which
 * casts owner and target to the types it expects. Four of them (result, mode, route and card)
 * report the click to the adapter's listener and then move a single-selection marker. The marker
 * moves by saving the old selectedPosition, storing the holder's current position and calling
 * notifyItemChanged on both, so the old row and the new row redraw. The menu handler only reports
 * the item and its position and keeps no selection.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.Callback2;

import checks.Preconditions;

import model.ModeItem;

// kind selects which adapter and holder pair this click belongs to
public final class PositionClickListener implements View.OnClickListener {
    /**
     * 0 is a result row, 1 a mode row, 2 a menu item (always set by the second constructor), 3 a
     * route row, and any other value a card row.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * The position captured at bind time is what the listeners receive, while the selection marker
     * uses the holder's position read at click time.
     */
    public final int position;
    /**
     * A ViewHolder for the selection kinds, or a ModeItem for kind 2.
     */
    public final Object target;

    public PositionClickListener(RecyclerView.Adapter adapter, int itemPosition, RecyclerView.ViewHolder holder, int clickKind) {
        this.kind = clickKind;
        this.owner = adapter;
        this.position = itemPosition;
        this.target = holder;
    }

    public PositionClickListener(MenuListAdapter modeListAdapter, ModeItem modeItem, int itemPosition) {
        this.kind = 2;
        this.owner = modeListAdapter;
        this.position = itemPosition;
        this.target = modeItem;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        int clickedPosition = this.position;
        Object clickedTarget = this.target;
        RecyclerView.Adapter adapter = this.owner;
        switch (currentKind) {
            case 0:
                selectResult((SelectableListAdapter) adapter, (ResultViewHolder) clickedTarget, clickedPosition, view);
                return;
            case 1:
                selectMode((SelectableListAdapter) adapter, (ModeViewHolder) clickedTarget, clickedPosition, view);
                return;
            case 2:
                notifyModeItem((MenuListAdapter) adapter, (ModeItem) clickedTarget, clickedPosition, view);
                return;
            case 3:
                selectRoute((RouteListAdapter) adapter, (AlternativeViewHolder) clickedTarget, clickedPosition, view);
                return;
            default:
                selectCard((SelectableListAdapter) adapter, (SimpleBindingHolder) clickedTarget, clickedPosition, view);
                return;
        }
    }

    private static final void selectResult(SelectableListAdapter selectableListAdapter, ResultViewHolder resultViewHolder, int itemPosition, View view) {
        Preconditions.checkNotNullParameter(selectableListAdapter, "this$0");
        Preconditions.checkNotNullParameter(resultViewHolder, "$holder");
        // Reports the item's name together with the bound position; clicking the row bound at 3
        // passes (items[3].name, 3).
        selectableListAdapter.listener.invoke(((ModeItem) selectableListAdapter.items.get(itemPosition)).name, Integer.valueOf(itemPosition));
        // The old index must be read before selectedPosition is overwritten, or that row could not
        // be redrawn. With the selection at 1 and a click on row 4, rows 1 and 4 redraw; clicking
        // the selected row again notifies the same index twice.
        int previousPosition = selectableListAdapter.selectedPosition;
        selectableListAdapter.selectedPosition = resultViewHolder.getAbsoluteAdapterPosition();
        selectableListAdapter.notifyItemChanged(previousPosition);
        selectableListAdapter.notifyItemChanged(selectableListAdapter.selectedPosition);
    }

    private static final void notifyModeItem(MenuListAdapter modeListAdapter, ModeItem modeItem, int itemPosition, View view) {
        Preconditions.checkNotNullParameter(modeListAdapter, "this$0");
        Preconditions.checkNotNullParameter(modeItem, "$item");
        // Passes the ModeItem itself and the position from bind time; this list keeps no selection
        // state.
        modeListAdapter.listener.invoke(modeItem, itemPosition);
    }

    private static final void selectRoute(RouteListAdapter routeListAdapter, AlternativeViewHolder alternativeViewHolder, int itemPosition, View view) {
        Preconditions.checkNotNullParameter(routeListAdapter, "this$0");
        Preconditions.checkNotNullParameter(alternativeViewHolder, "$holder");
        ((Callback2) routeListAdapter.listener).invoke(Integer.valueOf(itemPosition));
        int previousPosition = routeListAdapter.selectedPosition;
        routeListAdapter.selectedPosition = alternativeViewHolder.getAbsoluteAdapterPosition();
        routeListAdapter.notifyItemChanged(previousPosition);
        routeListAdapter.notifyItemChanged(routeListAdapter.selectedPosition);
    }

    private static final void selectMode(SelectableListAdapter selectableListAdapter, ModeViewHolder modeViewHolder, int itemPosition, View view) {
        Preconditions.checkNotNullParameter(selectableListAdapter, "this$0");
        Preconditions.checkNotNullParameter(modeViewHolder, "$holder");
        Object element = selectableListAdapter.items.get(itemPosition);
        Preconditions.checkNotNullExpressionValue(element, "get(...)");
        // Unlike selectResult and selectCard, this passes the whole element rather than its name.
        selectableListAdapter.listener.invoke(element, Integer.valueOf(itemPosition));
        int previousPosition = selectableListAdapter.selectedPosition;
        selectableListAdapter.selectedPosition = modeViewHolder.getAbsoluteAdapterPosition();
        selectableListAdapter.notifyItemChanged(previousPosition);
        selectableListAdapter.notifyItemChanged(selectableListAdapter.selectedPosition);
    }

    private static final void selectCard(SelectableListAdapter selectableListAdapter, SimpleBindingHolder simpleBindingHolder, int itemPosition, View view) {
        Preconditions.checkNotNullParameter(selectableListAdapter, "this$0");
        Preconditions.checkNotNullParameter(simpleBindingHolder, "$holder");
        // Same reporting and reselection steps as selectResult, applied to the card holder.
        selectableListAdapter.listener.invoke(((ModeItem) selectableListAdapter.items.get(itemPosition)).name, Integer.valueOf(itemPosition));
        int previousPosition = selectableListAdapter.selectedPosition;
        selectableListAdapter.selectedPosition = simpleBindingHolder.getAbsoluteAdapterPosition();
        selectableListAdapter.notifyItemChanged(previousPosition);
        selectableListAdapter.notifyItemChanged(selectableListAdapter.selectedPosition);
    }
}
