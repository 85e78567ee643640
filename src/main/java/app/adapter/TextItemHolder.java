/*
 * Row holder that wraps a TempBinding and uses its root as the item view, so binds reach the
 * inflated views without more lookups.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.TempBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final TempBinding binding;

    public TextItemHolder(TempBinding tempBinding) {
        super(tempBinding.getRoot());
        this.binding = tempBinding;
    }
}
