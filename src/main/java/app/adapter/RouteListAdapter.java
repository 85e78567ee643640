/*
 * Serves one of three row styles, fixed by which constructor built the adapter. Style 0 lists
 * RouteItem place details, style 1 lists alternative Route results with duration and distance, and
 * style 2 shows DialerNeedle image tiles. onCreateViewHolder inflates and binds the layout for the
 * current style, checking every required child view. onBindViewHolder fills the row from items and
 * uses selectedPosition to highlight one row in styles 1 and 2, or to pick the icon shared by
 * every row in style 0. Clicks go to ItemClickListener, PositionClickListener or
 * NeedleClickListener, each given this adapter and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.models.navigations.Leg;
import com.ralbeto.models.navigations.Route;

import java.util.ArrayList;
import java.util.List;

import alternatives.AlternativesBinding;
import app.core2.DialerNeedle;
import app.ui.ActivityCallbacks;
import app.ui.PlaceItemClickHandler;
import app.functions.Callback2;
import compat.PermissionHelper;
import details.DetailsBinding;
import kotlin.Function;
import model.ModeItem;
import model.RouteItem;
import binding.TempBinding;
import checks.Preconditions;
import views.ViewBinder;

public final class RouteListAdapter extends RecyclerView.Adapter {
    /**
     * The element type depends on the style: RouteItem, Route or DialerNeedle. Bind code casts
     * each entry without checking, so a mixed list throws ClassCastException.
     */
    public final List items;
    /**
     * Stored as a bare Function, and each click handler casts it to the shape it needs. For
     * example, ItemClickListener treats it as a three-argument callback.
     */
    public final Function listener;
    /**
     * Public and mutable. The two constructors without a position argument leave it at Java's
     * default 0, so the first row starts highlighted.
     */
    public int selectedPosition;

    /**
     * Style 0 constructor. Here selectedPosition picks which mode icon every row shows, not which
     * row is highlighted.
     */
    public RouteListAdapter(ArrayList courseList, int selectedPosition, PlaceItemClickHandler context) {
        super();
        this.viewType = 0;
        Preconditions.checkParameter(courseList, "courseList");
        this.items = courseList;
        this.selectedPosition = selectedPosition;
        this.listener = context;
    }

    /**
     * Set once by each constructor (0, 2 or 1) and never changed, so holders created for one style
     * always reach the matching bind branch.
     */
    public final int viewType;

    /**
     * Style 2 constructor: items are expected to hold DialerNeedle entries. Unlike the other two
     * constructors, it makes no parameter check on the list.
     */
    public RouteListAdapter(List courseList, ActivityCallbacks context) {
        super();
        this.viewType = 2;
        this.items = courseList;
        this.listener = context;
    }

    /**
     * Style 1 constructor: items are Route objects, and itemClick becomes the listener.
     */
    public RouteListAdapter(List list, Callback2 itemClick) {
        super();
        this.viewType = 1;
        Preconditions.checkParameter(list, "mList");
        this.items = list;
        this.listener = itemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView's viewType argument is ignored; the style fixed at construction decides the
        // layout.
        switch (this.viewType) {
            case 0: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_nearby, parent, false);
                // Resource id reported when a required child view is missing
                int missingId = R.id.nearbyImg;
                // Each later lookup first records its id in missingId. The exception therefore
                // names the first absent child, checked in the order image, title, subtitle, end
                // text.
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.nearbyImg);
                if (imageView != null) {
                    missingId = R.id.nearbyTxt;
                    TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxt);
                    if (titleView != null) {
                        missingId = R.id.nearbyTxt1;
                        TextView subtitleView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxt1);
                        if (subtitleView != null) {
                            missingId = R.id.nearbyTxtEnd;
                            TextView endView = (TextView) ViewBinder.findChildViewById(view, R.id.nearbyTxtEnd);
                            if (endView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                DetailsBinding detailsBinding = new DetailsBinding(layout, imageView, titleView, subtitleView, endView, 15);
                                return new DetailsViewHolder(detailsBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alternatives1, parent, false);
                // The root ConstraintLayout doubles as the container whose background marks the
                // selected route.
                ConstraintLayout layout = (ConstraintLayout) view;
                // Children are checked in the order noEvents, seekbar, subTitleRecycler,
                // titleRecycler, and missingId tracks the one currently being looked up.
                int missingId = R.id.noEvents;
                TextView noEventsView = (TextView) ViewBinder.findChildViewById(view, R.id.noEvents);
                if (noEventsView != null) {
                    missingId = R.id.seekbar;
                    SeekBar bar = (SeekBar) ViewBinder.findChildViewById(view, R.id.seekbar);
                    if (bar != null) {
                        missingId = R.id.subTitleRecycler;
                        TextView subtitleView = (TextView) ViewBinder.findChildViewById(view, R.id.subTitleRecycler);
                        if (subtitleView != null) {
                            missingId = R.id.titleRecycler;
                            TextView titleView = (TextView) ViewBinder.findChildViewById(view, R.id.titleRecycler);
                            if (titleView != null) {
                                AlternativesBinding alternativesBinding = new AlternativesBinding(layout, layout, noEventsView, bar, subtitleView, titleView, 19);
                                return new AlternativeViewHolder(alternativesBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                Preconditions.checkParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_temp, parent, false);
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imgGallery);
                // This layout has a single required child, so its id is reported directly instead
                // of through a tracked variable.
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgGallery)));
                }
                ConstraintLayout layout = (ConstraintLayout) view;
                // The root layout fills two slots of TempBinding.
                TempBinding binding = new TempBinding(layout, imageView, layout, 25);
                return new TextItemHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder cast matches the class that onCreateViewHolder returned for the same style.
        switch (viewType) {
            case 0: {
                DetailsViewHolder detailsHolder = (DetailsViewHolder) holder;
                Preconditions.checkParameter(detailsHolder, "holder");
                DetailsBinding detailsBinding = detailsHolder.binding;
                ImageView iconView = (ImageView) detailsBinding.first;
                Context context = detailsBinding.getRoot().getContext();
                Preconditions.checkValue(context, "getContext(...)");
                // The icon is taken at selectedPosition from the list returned by gj1.o(context),
                // so every row shows the same icon. An index outside that list throws.
                iconView.setImageResource(((ModeItem) gj1.o(context).get(selectedPosition)).image);
                ((TextView) detailsBinding.second).setText(((RouteItem) items.get(position)).title);
                ((TextView) detailsBinding.third).setText(((RouteItem) items.get(position)).description);
                // Type 1 makes ItemClickListener pass this row's title, latitude and longitude to
                // listener.
                detailsBinding.getRoot().setOnClickListener(new ItemClickListener(this, position, 1));
                break;
            }
            case 1: {
                AlternativeViewHolder groupViewHolder = (AlternativeViewHolder) holder;
                Preconditions.checkParameter(groupViewHolder, "holder");
                Route route = (Route) items.get(position);
                // Duration is split as seconds: 5400 gives hours 1 and min (5400 % 3600) / 60 =
                // 30, and any leftover seconds are dropped.
                long myLong = (long) route.getDuration();
                long hours = myLong / (long) 3600;
                long min = (myLong % ((long) 3600)) / 60;
                // Distance is treated as metres and truncated to whole kilometres: 12345 gives
                // inKm 12, shown as 12 km.
                long dist = (long) route.getDistance();
                long inKm = dist / (long) 1000;
                long leftInMeter = dist % (long) 1000;
                // The summary text reads only the first leg, so a route with no legs throws when
                // bound.
                AlternativesBinding binding = groupViewHolder.binding;
                Context context = binding.getRoot().getContext();
                // The selected route gets txt_color text and the stroked background, and the
                // others get txt_color_50 and the alternate background. Rebinding after
                // selectedPosition changes therefore moves the highlight.
                if (selectedPosition == position) {
                    ((TextView) binding.summary).setTextColor(PermissionHelper.getColor(context, R.color.txt_color));
                    ((TextView) binding.duration).setTextColor(PermissionHelper.getColor(binding.getRoot().getContext(), R.color.txt_color));
                    ((TextView) binding.distance).setTextColor(PermissionHelper.getColor(binding.getRoot().getContext(), R.color.txt_color));
                    ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.rounder_corner_bg_stroke);
                } else {
                    ((TextView) binding.summary).setTextColor(PermissionHelper.getColor(context, R.color.txt_color_50));
                    ((TextView) binding.duration).setTextColor(PermissionHelper.getColor(binding.getRoot().getContext(), R.color.txt_color_50));
                    ((TextView) binding.distance).setTextColor(PermissionHelper.getColor(binding.getRoot().getContext(), R.color.txt_color_50));
                    ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.rounder_corner_bg_stroke1);
                }
                ((TextView) binding.summary).setText("Via " + ((Leg) route.getLegs().get(0)).getSummary());
                TextView textView = (TextView) binding.duration;
                String durationText;
                // Under an hour only minutes are shown, so 2700 gives 45 min. Otherwise both parts
                // appear, as in 1 hrs 30 min.
                if (hours == 0) {
                    durationText = new StringBuilder().append(min).append(" min").toString();
                } else {
                    durationText = hours + " hrs " + min + " min";
                }
                textView.setText(durationText);
                ((TextView) binding.distance).setText(inKm + " km");
                // Code 3 is passed to PositionClickListener along with the holder. The same class
                // also serves SelectableListAdapter with codes 0, 1 and 4.
                binding.getRoot().setOnClickListener(new PositionClickListener(this, position, groupViewHolder, 3));
                break;
            }

            default: {
                TextItemHolder textItemHolder = (TextItemHolder) holder;
                Preconditions.checkParameter(textItemHolder, "holder");
                // Tiles show the needle's dialer image, with bg_round_temp behind the tile at
                // selectedPosition and bg_round_temp1 behind the rest. Clicks go to
                // NeedleClickListener along with the needle itself.
                DialerNeedle dialerNeedle = (DialerNeedle) items.get(position);
                TempBinding tempBinding = textItemHolder.binding;
                ((ImageView) tempBinding.container).setBackgroundResource(selectedPosition == position ? R.drawable.bg_round_temp : R.drawable.bg_round_temp1);
                ((ImageView) tempBinding.container).setImageResource(dialerNeedle.dialer);
                ((ImageView) tempBinding.container).setOnClickListener(new NeedleClickListener(this, textItemHolder, position, dialerNeedle));
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Every style counts all entries in items.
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
