package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import recentbinding.AlternativesBinding;

/**
 * Holds a place row's binding (ImageListAdapter kind 1). itemView is the binding's root.
 */
public final class AlternativesHolder extends RecyclerView.ViewHolder {
    public final AlternativesBinding binding;

    public AlternativesHolder(AlternativesBinding alternativesBinding) {
        super(alternativesBinding.getRoot());
        this.binding = alternativesBinding;
    }
}
