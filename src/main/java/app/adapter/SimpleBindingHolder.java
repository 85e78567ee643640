/*
 * Row holder that keeps a card layout binding, with its rootView as the item view, for the card
 * rows selected through PositionClickListener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.CardLayoutBinding;

public final class SimpleBindingHolder extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;

    public SimpleBindingHolder(CardLayoutBinding cardLayoutBinding) {
        super(cardLayoutBinding.rootView);
        this.binding = cardLayoutBinding;
    }
}
