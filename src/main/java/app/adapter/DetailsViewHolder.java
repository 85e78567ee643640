/*
 * Keeps a DetailsBinding with its row so bind code can reach the row's child views without looking
 * them up.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import details.DetailsBinding;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final DetailsBinding binding;

    public DetailsViewHolder(DetailsBinding detailsBinding) {
        super(detailsBinding.getRoot());
        this.binding = detailsBinding;
    }
}
