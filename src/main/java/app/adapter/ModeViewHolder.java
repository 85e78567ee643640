package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HeaderBinding;

/**
 * Row holder for selectable mode items. Keeps the HeaderBinding so bind code can reach its image
 * and title.
 */
public final class ModeViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public ModeViewHolder(HeaderBinding headerBinding) {
        super(headerBinding.rootView);
        this.binding = headerBinding;
    }
}
