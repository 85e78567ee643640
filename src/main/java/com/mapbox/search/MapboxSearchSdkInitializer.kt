/*
 * Builds the search SDK's shared objects when androidx.startup runs this initializer, and stores
 * each one on the SearchSdk object. The history and favorites providers read from one record
 * directory and are combined into the data providers. Both are then registered with the indexable
 * data registry on the default executor. dependencies makes startup create
 * BaseSearchSdkInitializer first.
 */
package com.mapbox.search

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import binding.LayoutBinding
import com.mapbox.search.base.BaseSearchSdkInitializer
import config.SearchConfigs
import core.DatabaseProvider
import engine.IndexableDataEngine
import index.CompositeIndexableDataProvider
import index.IndexableDataProvidersRegistry
import persistence.Directory
import providers.DefaultStorage
import providers.Registry
import records.EngineFactory
import records.FavoritesDataProvider
import records.HistoryDataProvider
import records.RecordsStorage
import records.RegistrationLabel
import sdk.SearchSdk
import serialization.RecordSerializer

class MapboxSearchSdkInitializer : Initializer<SearchSdk> {

    override fun create(context: Context): SearchSdk {
        val application = context.applicationContext as Application
        // The registry and the history provider share this DatabaseProvider, while
        // SearchSdk.databaseProvider gets the separate instance created two lines below.
        val databaseProvider = DatabaseProvider()
        val registry = Registry(databaseProvider)
        val sdkDatabaseProvider = DatabaseProvider()
        // LayoutBinding is given two distinct DefaultStorage instances.
        val firstStorage = DefaultStorage(application)
        val secondStorage = DefaultStorage(application)
        val serializer = RecordSerializer()
        val directory = Directory(application, serializer)
        SearchSdk.application = application
        SearchSdk.registry = registry
        SearchSdk.databaseProvider = sdkDatabaseProvider
        SearchSdk.layoutBinding = LayoutBinding(firstStorage, secondStorage)
        // The indexable data engine is built over the same registry instance that both providers
        // are registered with further down.
        val engineFactory = EngineFactory()
        SearchSdk.indexableDataProvidersRegistry = IndexableDataProvidersRegistry(engineFactory)

        // The same directory backs both stores; the flag picks history (1) or favorites (0)
        val historyRecords = RecordsStorage(directory, 1)
        val historyDataProvider = HistoryDataProvider(historyRecords, databaseProvider)
        val favoritesRecords = RecordsStorage(directory, 0)
        val favoritesDataProvider = FavoritesDataProvider(favoritesRecords)
        SearchSdk.dataProviders = CompositeIndexableDataProvider(historyDataProvider, favoritesDataProvider)

        val indexableDataProvidersRegistry = SearchSdk.indexableDataProvidersRegistry
        SearchSdk.indexableDataEngine = IndexableDataEngine(indexableDataProvidersRegistry)
        val configValues = SearchConfigs.defaults
        // This call and the next reach the same registry object, once through the local and once
        // through SearchSdk; each label names its registration.
        indexableDataProvidersRegistry.register(
            historyDataProvider,
            configValues.executor,
            RegistrationLabel("HistoryDataProvider register")
        )
        SearchSdk.indexableDataProvidersRegistry.register(
            favoritesDataProvider,
            configValues.executor,
            RegistrationLabel("FavoritesDataProvider register")
        )

        // Returns the SearchSdk object itself, so the startup result and the global fields are one
        // instance.
        return SearchSdk
    }

    /**
     * androidx.startup reads this list and runs BaseSearchSdkInitializer.create before this
     * create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(BaseSearchSdkInitializer::class.java)
    }
}
