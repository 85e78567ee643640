/*
 * Shows one of three single-choice ModeItem lists, fixed by the viewType given to the constructor:
 * 0 for language rows, 1 for mode buttons, any other value for vehicle cards. onCreateViewHolder
 * inflates and binds the chosen layout, checking each required child. onBindViewHolder draws each
 * row as selected or not by comparing its position with selectedPosition. Clicks are handed to
 * PositionClickListener with this adapter, the row position, the holder and a per-style code.
 * setSelectedPosition only records the index, so a rebind is needed before the change shows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import details.DetailsBinding;
import model.ModeItem;
import checks.Preconditions;
import viewbinding.CardLayoutBinding;
import viewbinding.HeaderBinding;
import views.ViewBinder;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    /**
     * Stored for click handlers; no method of this class calls it.
     */
    public final Function2 listener;
    /**
     * Left unset by the constructor, so it defaults to 0 and the first row is drawn selected until
     * it is changed.
     */
    public int selectedPosition;
    /**
     * Entries must be ModeItem, because bind code casts each one without checking.
     */
    public final ArrayList items;
    public final int viewType;

    /**
     * No parameter checks are made here, so a null items list fails only when RecyclerView first
     * asks for the item count.
     */
    public SelectableListAdapter(ArrayList items, Function2 listener, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Accepts any int. A value outside 0..size-1 leaves every row drawn unselected.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resource id reported when a required child view is missing
        int missingId = R.id.img;
        // this.viewType, not the parameter, picks the layout, so every holder matches the bind
        // branch for the same style.
        switch (this.viewType) {
            case 0: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lang, parent, false);
                // The first lookup relies on the initial missingId (img), and later lookups set it
                // just beforehand, so the exception names the first absent child.
                ImageView selectionView = (ImageView) ViewBinder.findChildViewById(view, R.id.img);
                if (selectionView != null) {
                    missingId = R.id.imgLang;
                    ImageView flagView = (ImageView) ViewBinder.findChildViewById(view, R.id.imgLang);
                    if (flagView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = R.id.tvLang;
                        TextView languageView = (TextView) ViewBinder.findChildViewById(view, R.id.tvLang);
                        if (languageView != null) {
                            // The root is also passed as the third view. Bind code later reads
                            // selectionView, flagView and languageView as binding.first, second
                            // and fourth.
                            DetailsBinding binding = new DetailsBinding(layout, selectionView, flagView, layout, languageView, 16);
                            return new ResultViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mode, parent, false);
                // If img is missing, the message uses the initial img id. titleRecycler is
                // recorded only once the image has been found.
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.img);
                if (imageView != null) {
                    missingId = R.id.titleRecycler;
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.titleRecycler);
                    if (titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        HeaderBinding binding = new HeaderBinding(layout, imageView, titleView, 1);
                        return new ModeViewHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle, parent, false);
                // Vehicle rows reuse the nearbyImg and nearbyTxt ids, and missingId is set before
                // each lookup as in the language branch.
                missingId = R.id.nearbyImg;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.nearbyImg);
                if (imageView != null) {
                    missingId = R.id.nearbyTxt;
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxt);
                    if (titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The argument order differs from the nearby cards in MenuListAdapter,
                        // which pass the layout second rather than last.
                        CardLayoutBinding binding = new CardLayoutBinding(layout, imageView, titleView, layout);
                        return new SimpleBindingHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch returns right after wiring the click, and all three compare position with
        // selectedPosition to choose a selected or unselected drawable.
        switch (viewType) {
            case 0: {
                ResultViewHolder languageHolder = (ResultViewHolder) holder;
                Preconditions.checkParameter(languageHolder, "holder");
                DetailsBinding binding = languageHolder.binding;
                ((ImageView) binding.first).setImageResource(selectedPosition == position ? R.drawable.lang_selected : R.drawable.lang_unselected);
                ((ImageView) binding.second).setImageResource(((ModeItem) items.get(position)).image);
                ((TextView) binding.fourth).setText(((ModeItem) items.get(position)).title);
                // Language rows mark the selected entry with lang_selected and pass code 0 to
                // PositionClickListener.
                binding.getRoot().setOnClickListener(new PositionClickListener(this, position, languageHolder, 0));
                return;
            }
            case 1: {
                ModeViewHolder modeHolder = (ModeViewHolder) holder;
                Preconditions.checkParameter(modeHolder, "holder");
                HeaderBinding binding = modeHolder.binding;
                // Mode buttons place circle_black behind the selected entry's icon and
                // circle_light behind the others. Clicks use code 1.
                binding.backButton.setBackgroundResource(selectedPosition == position ? R.drawable.circle_black : R.drawable.circle_light);
                binding.backButton.setImageResource(((ModeItem) items.get(position)).image);
                binding.titleView.setText(((ModeItem) items.get(position)).title);
                PositionClickListener clickListener = new PositionClickListener(this, position, modeHolder, 1);
                binding.rootView.setOnClickListener(clickListener);
                return;
            }
            default: {
                SimpleBindingHolder simpleHolder = (SimpleBindingHolder) holder;
                Preconditions.checkParameter(simpleHolder, "holder");
                CardLayoutBinding binding = simpleHolder.binding;
                // Vehicle cards change the container background instead of the icon. Clicks use
                // code 4.
                binding.containerLayout.setBackgroundResource(selectedPosition == position ? R.drawable.vehicle_selected : R.drawable.vehicle_unselected);
                binding.iconView.setImageResource(((ModeItem) items.get(position)).image);
                binding.labelView.setText(((ModeItem) items.get(position)).title);
                PositionClickListener clickListener = new PositionClickListener(this, position, simpleHolder, 4);
                binding.rootView.setOnClickListener(clickListener);
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // All styles show every entry in items, so an empty list yields no rows.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
