/*
 * Turns a row click into a call on the owning adapter's listener, using the adapter, row position
 * and type code fixed when the row was bound. MenuListAdapter creates it with types 0, 2 and 3,
 * and RouteListAdapter creates it with type 1. The type decides which adapter class owner is cast
 * to and which arguments the listener receives. The item is read again at click time from the
 * adapter's items at the stored position.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function3;
import model.ModeItem;
import model.RouteItem;
import checks.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. A type paired with the wrong adapter class fails with a
     * ClassCastException when the row is clicked.
     */
    public final int type;
    public final RecyclerView.Adapter owner;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // type selects the owning adapter and how the clicked item is reported
        switch (type) {
            // Menu rows report the ModeItem title and its position.
            case 0: {
                MenuListAdapter adapter = (MenuListAdapter) owner;
                Preconditions.checkParameter(adapter, "this$0");
                String title = ((ModeItem) adapter.items.get(position)).title;
                adapter.listener.invoke(title, Integer.valueOf(position));
                break;
            }
            case 1: {
                RouteListAdapter adapter = (RouteListAdapter) owner;
                Preconditions.checkParameter(adapter, "this$0");
                // The route adapter's listener is treated as a three-argument callback, receiving
                // the RouteItem's title, latitude and longitude.
                Function3 detailsListener = (Function3) adapter.listener;
                List items = adapter.items;
                detailsListener.invoke(((RouteItem) items.get(position)).title, ((RouteItem) items.get(position)).latitude, ((RouteItem) items.get(position)).longitude);
                break;
            }
            case 2: {
                MenuListAdapter adapter = (MenuListAdapter) owner;
                Preconditions.checkParameter(adapter, "this$0");
                Object item = adapter.items.get(position);
                Preconditions.checkValue(item, "get(...)");
                adapter.listener.invoke(item, Integer.valueOf(position));
                break;
            }
            // Any other type, such as the 3 used for saved rows, reports Boolean.FALSE followed by
            // the item itself.
            default: {
                MenuListAdapter adapter = (MenuListAdapter) owner;
                Preconditions.checkParameter(adapter, "this$0");
                Boolean bool = Boolean.FALSE;
                Object item = adapter.items.get(position);
                Preconditions.checkValue(item, "get(...)");
                adapter.listener.invoke(bool, item);
                break;
            }
        }
    }
}
