/*
 * Row holder that keeps a details binding for result rows; PositionClickListener kind 0 reads its
 * position when a row is selected.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import details.DetailsBinding;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final DetailsBinding binding;

    public ResultViewHolder(DetailsBinding detailsBinding) {
        super(detailsBinding.getRoot());
        this.binding = detailsBinding;
    }
}
