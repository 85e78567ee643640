/*
 * Passes the outcome of a search back to the session's controller; both methods act only while the
 * controller's query is non-empty. An error is mapped to a category, given to the controller and
 * then passed to each listener. Results are wrapped as items, the earlier pending task is
 * cancelled, and either an immediate empty outcome or a newly scheduled task follows, which
 * becomes the pending task.
 */
package search;

import android.content.Context;

import history.TempBinding;

import callback.Cancellable;
import callback.HttpException;

import collections.CollectionSizes;

import com.google.android.gms.internal.ads.gj1;

import common.DatabaseProvider;
import checks.Preconditions;

import app.ui.e0_2;

import history.ListenerHandle;
import history.SearchController;
import history.SearchSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import outcome.Outcomes;

import app.history.h_2;

import app.search.BaseResponseInfo;

import results.EmptyResult;
import app.search2.NoOpSearchHandler;

import scheduler.TaskScheduler;

import suggest.RawSearchResult;

public final class SearchResultsHandler {
	public final SearchSession session;

	public SearchResultsHandler(SearchSession searchSession) {
		this.session = searchSession;
	}

	public final void reportError(Exception e) {
		Preconditions.checkNotNull(e, "e");
		SearchSession searchSession = this.session;
		SearchController searchController = searchSession.controller;
		if (searchController.query.length() > 0) {
			NoOpSearchHandler noOpSearchHandler;
			boolean isIoError = e instanceof IOException;
			if (!isIoError) {
				// The HTTP status is reduced to its hundreds digit: 503 gives 5 and 404 gives 4;
				// any other exception gives 0.
				int i = e instanceof HttpException ? ((HttpException) e).statusCode / 100 : 0;
				// 5xx selects THIRD, 4xx selects FIRST and anything else selects FOURTH; I/O
				// errors were already mapped to SECOND.
				noOpSearchHandler = (isIoError || i != 5) ? (isIoError || i != 4) ? NoOpSearchHandler.FOURTH : NoOpSearchHandler.FIRST : NoOpSearchHandler.THIRD;
			} else {
				noOpSearchHandler = NoOpSearchHandler.SECOND;
			}
			SearchController.onError(searchController, noOpSearchHandler);
			Iterator<ListenerHandle> it = searchController.listeners.iterator();
			while (it.hasNext()) {
				((e0_2) it.next()).a(e);
			}
		}
	}

	public final void handleResults(List<RawSearchResult> list, BaseResponseInfo searchResponseInfo) {
		Preconditions.checkNotNull(list, "results");
		Preconditions.checkNotNull(searchResponseInfo, "responseInfo");
		List<RawSearchResult> list2 = list;
		ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list2));
		for (RawSearchResult result : list2) {
			arrayList.add(new SearchResultItem(result.getData()));
		}
		// Query, proximity and origin are taken from the core of the response's request options.
		QueryParams queryParams = new QueryParams(searchResponseInfo.requestOptions.core.getQuery(), searchResponseInfo.requestOptions.core.getProximityRewritten(), searchResponseInfo.requestOptions.core.getOriginRewritten());
		SearchResponseContext responseContext = new SearchResponseContext(queryParams);
		SearchController searchController = this.session.controller;
		if (searchController.query.length() > 0) {
			searchController.resetResults();
			// The previous task is cancelled before it is replaced, so only the newest task
			// remains pending.
			Cancellable cancellable = searchController.pendingTask;
			if (cancellable != null) {
				cancellable.cancel();
			}
			h_2 onResults = new h_2(searchController, arrayList, 1);
			TempBinding binding = searchController.binding;
			Cancellable task;
			// An empty list is delivered at once as an empty outcome, without scheduling any work.
			if (arrayList.isEmpty()) {
				onResults.invoke(Outcomes.wrap(EmptyResult.INSTANCE));
				task = DatabaseProvider.EMPTY_TASK;
			} else {
				task = gj1.y((TaskScheduler) binding.scheduler, (Context) binding.context, new nb.b_2(arrayList, onResults, binding, responseContext, 3));
			}
			searchController.pendingTask = task;
			Iterator<ListenerHandle> it = searchController.listeners.iterator();
			while (it.hasNext()) {
				int index = ((e0_2) it.next()).a;
			}
		}
	}
}
