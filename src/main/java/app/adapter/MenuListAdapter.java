/*
 * Serves one of three fixed row styles, chosen by the viewType passed to the constructor rather
 * than RecyclerView's per-position view type. Style 0 shows ModeItem menu entries, 1 shows
 * ModeItem nearby cards, and any other value shows PlacesItem saved places. onCreateViewHolder
 * inflates the layout for that style and builds its binding by hand. onBindViewHolder fills the
 * binding from items and attaches an ItemClickListener whose type code tells it how to report the
 * click to listener. Those click handlers share items and listener with the adapter and read items
 * again when a row is tapped.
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

import com.google.android.gms.internal.ads.gj1;

import java.util.ArrayList;

import app.core.PlacesItem;
import kotlin.jvm.functions.Function2;
import model.ModeItem;
import checks.Preconditions;
import viewbinding.CardLayoutBinding;
import viewbinding.HeaderBinding;
import views.ViewBinder;

public final class MenuListAdapter extends RecyclerView.Adapter {
    /**
     * Callback shared with ItemClickListener. Depending on the row style it receives (title,
     * position), (item, position) or (Boolean.FALSE, item).
     */
    public final Function2 listener;
    /**
     * Not final, so the list may be reassigned. The constructor stores the caller's list directly,
     * and click handlers read whatever list is current at tap time.
     */
    public ArrayList items;
    /**
     * Fixed row style for the whole adapter. onCreateViewHolder ignores the viewType argument
     * RecyclerView passes and uses this field instead.
     */
    public final int viewType;

    public MenuListAdapter(ArrayList items, Function2 listener, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resource id reported when a required child view is missing
        int missingId = R.id.nearbyTxt;
        // Each branch inflates without attaching to parent and checks every required child before
        // building the binding, so a layout missing a view fails here instead of at bind time.
        switch (this.viewType) {
            case 0: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_list1, parent, false);
                // missingId is updated just before each lookup. If imgRecycler is absent the
                // exception names imgRecycler; if only titleRecycler is absent it names
                // titleRecycler.
                missingId = R.id.imgRecycler;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imgRecycler);
                if (imageView != null) {
                    missingId = R.id.titleRecycler;
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.titleRecycler);
                    if (titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        HeaderBinding binding = new HeaderBinding(layout, imageView, titleView, 0);
                        return new MenuViewHolder(binding);
                    }
                }
                // Reached when either lookup returned null. The message carries the full resource
                // name of the missing id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby1, parent, false);
                ConstraintLayout layout = (ConstraintLayout) view;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.nearbyImg);
                if (imageView != null) {
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxt);
                    if (titleView != null) {
                        // The root layout is passed twice, filling both the root and container
                        // slots of CardLayoutBinding.
                        CardLayoutBinding binding2 = new CardLayoutBinding(layout, layout, imageView, titleView);
                        return new NearbyViewHolder(binding2);
                    }
                } else {
                    // missingId changes here only when the image is missing. If only the title is
                    // missing, missingId keeps its initial value nearbyTxt, which matches that
                    // case.
                    missingId = R.id.nearbyImg;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                Preconditions.checkParameter(parent, "parent");
                // Saved rows reuse the nearbyImg and nearbyTxt ids inside item_saved and follow
                // the same missing-id handling as the nearby branch.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved, parent, false);
                ConstraintLayout layout = (ConstraintLayout) view;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.nearbyImg);
                if (imageView != null) {
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxt);
                    if (titleView != null) {
                        HeaderBinding binding3 = new HeaderBinding(layout, imageView, titleView, 1);
                        return new SavedViewHolder(binding3);
                    }
                } else {
                    missingId = R.id.nearbyImg;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts holder to the class built by the matching onCreateViewHolder branch. This works
        // because viewType is final, so every holder matches the current branch.
        switch (viewType) {
            case 0: {
                MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
                Preconditions.checkParameter(menuViewHolder, "holder");
                HeaderBinding binding = menuViewHolder.binding;
                // Menu rows read the image and title from the ModeItem at position. Their clicks
                // use type 0, which reports (title, position).
                binding.backButton.setImageResource(((ModeItem) items.get(position)).image);
                binding.titleView.setText(((ModeItem) items.get(position)).title);
                ItemClickListener clickListener = new ItemClickListener(this, position, 0);
                binding.rootView.setOnClickListener(clickListener);
                break;
            }

            case 1: {
                NearbyViewHolder groupViewHolder = (NearbyViewHolder) holder;
                Preconditions.checkParameter(groupViewHolder, "holder");
                CardLayoutBinding binding1 = groupViewHolder.binding;
                binding1.iconView.setImageResource(((ModeItem) items.get(position)).image);
                binding1.labelView.setText(((ModeItem) items.get(position)).title);
                // Nearby cards use type 2, so a click passes the whole ModeItem and its position
                // to listener.
                ItemClickListener clickListener = new ItemClickListener(this, position, 2);
                binding1.rootView.setOnClickListener(clickListener);
                break;
            }

            default: {
                SavedViewHolder childViewHolder = (SavedViewHolder) holder;
                Preconditions.checkParameter(childViewHolder, "holder");
                HeaderBinding binding3 = childViewHolder.binding;
                ImageView imageView = binding3.backButton;
                Preconditions.checkValue(imageView, "nearbyImg");
                // Saved rows hold PlacesItem, not ModeItem. placeIcon is handed together with the
                // image view to gj1.L, and the start destination becomes the title.
                gj1.L(imageView, ((PlacesItem) items.get(position)).placeIcon);
                binding3.titleView.setText(((PlacesItem) items.get(position)).startDestination);
                // Type 3 falls into ItemClickListener's default branch, which reports
                // (Boolean.FALSE, item).
                ItemClickListener clickListener = new ItemClickListener(this, position, 3);
                binding3.rootView.setOnClickListener(clickListener);
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // All three styles count every entry in items, so an empty list shows no rows.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }
}
