/*
 * Slide row holder that keeps its binding and the CarouselAdapter that created it.
 * ActionClickListener kind 1 uses that adapter to reach the callback and report this holder's
 * current position.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HeaderBinding;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final CarouselAdapter adapter;
    public final HeaderBinding binding;

    public SliderViewHolder(CarouselAdapter carouselAdapter, HeaderBinding headerBinding) {
        super(headerBinding.rootView);
        this.adapter = carouselAdapter;
        this.binding = headerBinding;
    }
}
