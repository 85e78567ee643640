/*
 * Connects a search engine to a reporter, a location source and a result factory, and gives the
 * options' tile store to the engine. Every instance shares one static single-thread executor, so
 * work submitted to it from all services runs one task at a time.
 */
package search;

import com.google.android.gms.internal.measurement.z4_2;
import com.mapbox.search.internal.bindgen.SearchEngine;
import com.mapbox.search.internal.bindgen.SearchEngineInterface;
import com.mapbox.search.internal.bindgen.UserActivityReporter;
import com.mapbox.search.internal.bindgen.UserActivityReporterInterface;

import checks.Preconditions;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import layout.LayoutBinding;

import search.suggest.SearchResultFactory;

import wb.c0_2;

import y9.b0_2;

public final class SearchEngineService implements SearchApi {
	public final SearchEngineInterface engine;
	public final ExecutorService executor;
	public final SearchResultFactory dispatcher;
	public final UserActivityReporterInterface reporter;
	public final LayoutBinding locationProvider;
	public final Object lock;
	public final LinkedHashMap pendingRequests;
	public static final ExecutorService ENGINE_EXECUTOR = Executors.newSingleThreadExecutor(new c0_2(1));

	public SearchEngineService(
		SearchEngineOptions options,
		SearchEngine engine,
		UserActivityReporter reporter,
		LayoutBinding locationProvider,
		SearchResultFactory dispatcher) {

		super();
		// The static field is set when the class initializes, before any constructor runs.
		Preconditions.checkNotNull(ENGINE_EXECUTOR, "engineExecutorService");
		this.engine = engine;
		this.reporter = reporter;
		this.locationProvider = locationProvider;
		this.dispatcher = dispatcher;
		this.executor = ENGINE_EXECUTOR;
		this.lock = new Object();
		this.pendingRequests = new LinkedHashMap();
		new LinkedHashMap();
		// This runs last, after every field is assigned, because this is handed out together with
		// the callback.
		engine.setTileStore(options.tileStore, new b0_2(17, this));
	}
}
