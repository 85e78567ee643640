package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HeaderBinding;

/**
 * Row holder for saved places. Keeps the HeaderBinding built from the saved-item layout for later
 * binding.
 */
public final class SavedViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public SavedViewHolder(HeaderBinding headerBinding) {
        super(headerBinding.rootView);
        this.binding = headerBinding;
    }
}
