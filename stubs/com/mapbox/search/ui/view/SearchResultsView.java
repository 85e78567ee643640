// Stand-in for the Mapbox Search SDK's com.mapbox.search.ui.view.SearchResultsView: a list that
// shows each item as a row (name; address and distance in the configured unit) and reports a tap
// on a row to its action listeners.
package com.mapbox.search.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SearchResultsView extends RecyclerView {

    public static final class Configuration {
        public final CommonSearchViewConfiguration commonConfiguration;

        public Configuration(CommonSearchViewConfiguration commonConfiguration) {
            this.commonConfiguration = commonConfiguration;
        }
    }

    public interface ActionListener {
        void onResultItemClick(SearchResultAdapterItem item);
    }

    private Configuration configuration = new Configuration(new CommonSearchViewConfiguration(DistanceUnitType.METRIC));
    private final List<SearchResultAdapterItem> items = new ArrayList<>();
    private final CopyOnWriteArrayList<ActionListener> actionListeners = new CopyOnWriteArrayList<>();
    /** The search sessions bound to this view (controller.SearchSession), for the item handlers. */
    public final CopyOnWriteArrayList M1 = new CopyOnWriteArrayList();

    public SearchResultsView(Context context) {
        this(context, null);
    }

    public SearchResultsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Rows());
    }

    public void initialize(Configuration configuration) {
        this.configuration = configuration;
        getAdapter().notifyDataSetChanged();
    }

    public void setAdapterItems(List<SearchResultAdapterItem> items) {
        this.items.clear();
        this.items.addAll(items);
        getAdapter().notifyDataSetChanged();
    }

    public void addActionListener(ActionListener listener) {
        actionListeners.add(listener);
    }

    public void removeActionListener(ActionListener listener) {
        actionListeners.remove(listener);
    }

    static String formatDistance(double meters, DistanceUnitType unit) {
        double amount = unit == DistanceUnitType.IMPERIAL ? meters / 1609.344 : meters / 1000;
        if (amount < 0.1) {
            return unit == DistanceUnitType.IMPERIAL ? Math.round(meters / 0.3048) + " ft" : Math.round(meters) + " m";
        }
        String unitName = unit == DistanceUnitType.IMPERIAL ? " mi" : " km";
        return (amount < 10 ? String.format("%.1f", amount) : String.valueOf(Math.round(amount))) + unitName;
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Row(LinearLayout layout, TextView title, TextView subtitle) {
            super(layout);
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    private final class Rows extends RecyclerView.Adapter<Row> {
        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding + padding / 3, padding, padding, padding);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextView subtitle = new TextView(context);
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            layout.addView(title);
            layout.addView(subtitle);
            return new Row(layout, title, subtitle);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            SearchResultAdapterItem item = items.get(position);
            row.title.setText(item.title);
            String subtitle = item.subtitle == null ? "" : item.subtitle;
            if (item.distanceMeters != null) {
                String distance = formatDistance(item.distanceMeters, configuration.commonConfiguration.distanceUnitType);
                subtitle = subtitle.isEmpty() ? distance : subtitle + " · " + distance;
            }
            row.subtitle.setText(subtitle);
            row.itemView.setOnClickListener(v -> {
                for (ActionListener listener : actionListeners) {
                    listener.onResultItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
