/*
 * Row holder for the carousel's text mode; it keeps the binding so that binds reach the label
 * without another lookup.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.TempBinding;

public final class CarouselTextHolder extends RecyclerView.ViewHolder {
    public final TempBinding binding;

    public CarouselTextHolder(TempBinding tempBinding) {
        super(tempBinding.getRoot());
        this.binding = tempBinding;
    }
}
