package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.CardLayoutBinding;

/**
 * Row holder for nearby cards. Keeps the CardLayoutBinding so onBindViewHolder can set its icon
 * and label directly.
 */
public final class NearbyViewHolder extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;

    public NearbyViewHolder(CardLayoutBinding cardLayoutBinding) {
        super(cardLayoutBinding.rootView);
        this.binding = cardLayoutBinding;
    }
}
