/*
 * Holds an AlternativesBinding for a RecyclerView row and passes its root view to the base holder
 * so the row can be recycled.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import alternatives.AlternativesBinding;

public final class AlternativeViewHolder extends RecyclerView.ViewHolder {
    public final AlternativesBinding binding;

    public AlternativeViewHolder(AlternativesBinding alternativesBinding) {
        super(alternativesBinding.getRoot());
        this.binding = alternativesBinding;
    }
}
