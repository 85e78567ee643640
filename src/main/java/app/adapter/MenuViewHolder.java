package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HeaderBinding;

/**
 * Row holder for the menu list. Keeps the HeaderBinding whose rootView becomes the recycled item
 * view.
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public MenuViewHolder(HeaderBinding headerBinding) {
        super(headerBinding.rootView);
        this.binding = headerBinding;
    }
}
