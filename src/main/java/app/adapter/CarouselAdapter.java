/*
 * Supplies a RecyclerView from one list in one of two modes fixed by the constructor. The list
 * constructor (kind 0) shows strings in a text row, and the no-argument constructor (kind 1) shows
 * ModeItem slides with an icon and a title. onCreateViewHolder and onBindViewHolder both switch on
 * the same kind, so the holder created for a mode is always the type cast at bind time. Slide
 * clicks go through ActionClickListener kind 1, which reads callback and the holder's current
 * position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.g0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import binding.TempBinding;

import app.functions.Callback2;

import checks.Preconditions;

import java.util.ArrayList;

import model.ModeItem;

import viewbinding.HeaderBinding;

import views.ViewBinder;

// kind 0 shows text items, any other kind shows image slides
public final class CarouselAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor: 0 for text rows, 1 for slides.
     */
    public final int kind;
    /**
     * Receives the clicked slide's position. The no-argument constructor leaves it null until it
     * is assigned, and while it is null slide clicks do nothing.
     */
    public Callback2 callback;
    /**
     * Holds String elements in text mode and ModeItem elements in slide mode. Slide mode starts
     * with an empty list, so nothing shows until items are added and the adapter is notified.
     */
    public final ArrayList items;

    public CarouselAdapter(ArrayList arrayList) {
        // The text-mode constructor installs a preset callback rather than leaving it null.
        g0_2 defaultCallback = g0_2.w0;
        this.kind = 0;
        this.items = arrayList;
        this.callback = defaultCallback;
    }

    @Override
    public final int getItemCount() {
        int currentKind = this.kind;
        ArrayList itemList = this.items;
        switch (currentKind) {
            case 0:
                return itemList.size();
            default:
                return itemList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int currentKind = this.kind;
        ArrayList itemList = this.items;
        switch (currentKind) {
            case 0:
                CarouselTextHolder carouselTextHolder = (CarouselTextHolder) viewHolder;
                Preconditions.checkNotNullParameter(carouselTextHolder, "holder");
                Object element = itemList.get(position);
                Preconditions.checkNotNullExpressionValue(element, "get(...)");
                // Each element is cast to String, so a non-String entry fails here at bind time.
                String text = (String) element;
                TempBinding binding = carouselTextHolder.binding;
                ((TextView) binding.label).setText(text);
                // The listener is replaced on every bind, so a recycled row never keeps the
                // listener of an earlier item.
                binding.getRoot().setOnClickListener(new com.google.android.material.datepicker.m_2(8, this));
                return;
            default:
                SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
                Preconditions.checkNotNullParameter(sliderViewHolder, "holder");
                Object slideElement = itemList.get(position);
                Preconditions.checkNotNullExpressionValue(slideElement, "get(...)");
                ModeItem modeItem = (ModeItem) slideElement;
                HeaderBinding headerBinding = sliderViewHolder.binding;
                headerBinding.backButton.setImageResource(modeItem.iconRes);
                headerBinding.titleView.setText(modeItem.name);
                // The holder is passed rather than the position, so the click reports the holder's
                // adapter position at click time.
                sliderViewHolder.itemView.setOnClickListener(new ActionClickListener(1, sliderViewHolder.adapter, sliderViewHolder));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View carouselView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_carousel123, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) carouselView;
                TextView textView = (TextView) ViewBinder.findChildViewById(carouselView, R.id.t1);
                if (textView != null) {
                    return new CarouselTextHolder(new TempBinding(constraintLayout, constraintLayout, textView, 24));
                }
                // If the layout lacks the t1 text view, this reports the missing resource name at
                // creation time instead of failing later during a bind.
                throw new NullPointerException("Missing required view with ID: ".concat(carouselView.getResources().getResourceName(R.id.t1)));
            default:
                Preconditions.checkNotNullParameter(viewGroup, "parent");
                View slideView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_slider_item_layout, viewGroup, false);
                ConstraintLayout slideLayout = (ConstraintLayout) slideView;
                // missingId holds the id being looked up, so the exception names the first view
                // not found: slideImg, or txt if the image view was present.
                int missingId = R.id.slideImg;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(slideView, missingId);
                if (imageView != null) {
                    missingId = R.id.txt;
                    TextView slideText = (TextView) ViewBinder.findChildViewById(slideView, missingId);
                    if (slideText != null) {
                        return new SliderViewHolder(this, new HeaderBinding(slideLayout, imageView, slideText, 0));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(slideView.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Slide mode: the list starts empty and no callback is set.
     */
    public CarouselAdapter() {
        this.kind = 1;
        this.items = new ArrayList();
    }
}
