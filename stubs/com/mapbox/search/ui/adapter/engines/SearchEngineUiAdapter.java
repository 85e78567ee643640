// Stand-in for the Mapbox Search SDK's com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter:
// runs a query on the search engine (on the offline engine when there is no network), shows the
// answers in the SearchResultsView, and turns a tapped row into the listeners' callbacks. An empty
// query shows the search history. Without a proximity point in the options, the device's last
// known location is used.
package com.mapbox.search.ui.adapter.engines;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mapbox.geojson.Point;
import com.mapbox.search.AsyncOperationTask;
import com.mapbox.search.ResponseInfo;
import com.mapbox.search.SearchEngine;
import com.mapbox.search.SearchOptions;
import com.mapbox.search.SearchSelectionCallback;
import com.mapbox.search.SearchSuggestionsCallback;
import com.mapbox.search.ServiceProvider;
import com.mapbox.search.offline.OfflineResponseInfo;
import com.mapbox.search.offline.OfflineSearchCallback;
import com.mapbox.search.offline.OfflineSearchEngine;
import com.mapbox.search.offline.OfflineSearchResult;
import com.mapbox.search.record.HistoryDataProvider;
import com.mapbox.search.record.HistoryRecord;
import com.mapbox.search.result.SearchResult;
import com.mapbox.search.result.SearchSuggestion;
import com.mapbox.search.ui.view.SearchResultAdapterItem;
import com.mapbox.search.ui.view.SearchResultsView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SearchEngineUiAdapter {

    public interface SearchListener {
        default void onSuggestionsShown(List<SearchSuggestion> suggestions, ResponseInfo responseInfo) {
        }

        default void onOfflineSearchResultsShown(List<OfflineSearchResult> results, OfflineResponseInfo responseInfo) {
        }

        /** True when the listener handled the tap; otherwise the suggestion is selected. */
        default boolean onSuggestionSelected(SearchSuggestion searchSuggestion) {
            return false;
        }

        void onSearchResultSelected(SearchResult searchResult, ResponseInfo responseInfo);

        default void onOfflineSearchResultSelected(OfflineSearchResult searchResult, OfflineResponseInfo responseInfo) {
        }

        default void onHistoryItemClick(HistoryRecord historyRecord) {
        }

        void onError(Exception e);
    }

    private final SearchResultsView view;
    private final SearchEngine searchEngine;
    private final OfflineSearchEngine offlineSearchEngine;
    private final HistoryDataProvider history = ServiceProvider.INSTANCE.historyDataProvider();
    private final CopyOnWriteArrayList<SearchListener> listeners = new CopyOnWriteArrayList<>();
    private final Executor mainExecutor = AsyncOperationTask.mainExecutor();
    private AsyncOperationTask searchTask;
    private AsyncOperationTask selectTask;
    private OfflineResponseInfo offlineResponseInfo;

    public SearchEngineUiAdapter(SearchResultsView view, SearchEngine searchEngine, OfflineSearchEngine offlineSearchEngine) {
        this.view = view;
        this.searchEngine = searchEngine;
        this.offlineSearchEngine = offlineSearchEngine;
        view.addActionListener(this::onItemClick);
    }

    public void addSearchListener(SearchListener listener) {
        listeners.add(listener);
    }

    public void removeSearchListener(SearchListener listener) {
        listeners.remove(listener);
    }

    public void search(String query) {
        search(query, new SearchOptions());
    }

    public void search(String query, SearchOptions options) {
        if (searchTask != null) {
            searchTask.cancel();
            searchTask = null;
        }
        if (query.trim().isEmpty()) {
            List<SearchResultAdapterItem> items = new ArrayList<>();
            for (HistoryRecord record : history.getAll()) {
                items.add(new SearchResultAdapterItem(record.name, record.address, null, record));
            }
            view.setAdapterItems(items);
            return;
        }
        SearchOptions searchOptions = options.proximity != null ? options : new SearchOptions(lastKnownLocation(), options.limit);
        if (isOnline()) {
            searchTask = searchEngine.search(query, searchOptions, mainExecutor, new SearchSuggestionsCallback() {
                @Override
                public void onSuggestions(List<SearchSuggestion> suggestions, ResponseInfo responseInfo) {
                    List<SearchResultAdapterItem> items = new ArrayList<>();
                    for (SearchSuggestion s : suggestions) {
                        items.add(new SearchResultAdapterItem(s.name, s.address, s.distanceMeters, s));
                    }
                    view.setAdapterItems(items);
                    for (SearchListener listener : listeners) {
                        listener.onSuggestionsShown(suggestions, responseInfo);
                    }
                }

                @Override
                public void onError(Exception e) {
                    showError(e);
                }
            });
        } else {
            searchTask = offlineSearchEngine.search(query, searchOptions, mainExecutor, new OfflineSearchCallback() {
                @Override
                public void onResults(List<OfflineSearchResult> results, OfflineResponseInfo responseInfo) {
                    offlineResponseInfo = responseInfo;
                    List<SearchResultAdapterItem> items = new ArrayList<>();
                    for (OfflineSearchResult r : results) {
                        items.add(new SearchResultAdapterItem(r.name, r.address, r.distanceMeters, r));
                    }
                    view.setAdapterItems(items);
                    for (SearchListener listener : listeners) {
                        listener.onOfflineSearchResultsShown(results, responseInfo);
                    }
                }

                @Override
                public void onError(Exception e) {
                    showError(e);
                }
            });
        }
    }

    private void onItemClick(SearchResultAdapterItem item) {
        Object payload = item.payload;
        if (payload instanceof SearchSuggestion) {
            SearchSuggestion suggestion = (SearchSuggestion) payload;
            boolean handled = false;
            for (SearchListener listener : listeners) {
                handled |= listener.onSuggestionSelected(suggestion);
            }
            if (handled) {
                return;
            }
            if (selectTask != null) {
                selectTask.cancel();
            }
            selectTask = searchEngine.select(suggestion, mainExecutor, new SearchSelectionCallback() {
                @Override
                public void onResult(SearchSuggestion suggestion, SearchResult result, ResponseInfo responseInfo) {
                    addToHistory(result.id, result.name, result.address, result.coordinate);
                    for (SearchListener listener : listeners) {
                        listener.onSearchResultSelected(result, responseInfo);
                    }
                }

                @Override
                public void onError(Exception e) {
                    for (SearchListener listener : listeners) {
                        listener.onError(e);
                    }
                }
            });
        } else if (payload instanceof OfflineSearchResult) {
            OfflineSearchResult result = (OfflineSearchResult) payload;
            addToHistory(result.id, result.name, result.address, result.coordinate);
            for (SearchListener listener : listeners) {
                listener.onOfflineSearchResultSelected(result, offlineResponseInfo);
            }
        } else if (payload instanceof HistoryRecord) {
            for (SearchListener listener : listeners) {
                listener.onHistoryItemClick((HistoryRecord) payload);
            }
        }
    }

    private void showError(Exception e) {
        view.setAdapterItems(new ArrayList<>());
        for (SearchListener listener : listeners) {
            listener.onError(e);
        }
    }

    private void addToHistory(String id, String name, String address, Point coordinate) {
        history.add(new HistoryRecord(id, name, address, coordinate, System.currentTimeMillis()));
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            return network != null && network.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }

    /**
     * This stub reads the newest last-known fix from Android's enabled location providers, whereas
     * the SDK's adapter gets proximity from the LocationEngine it is constructed with. A missing
     * location permission gives null, so the search runs without a proximity point.
     */
    private Point lastKnownLocation() {
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager == null ? new ArrayList<String>() : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best == null ? null : Point.fromLngLat(best.getLongitude(), best.getLatitude());
    }
}
