// Stand-in for the Mapbox Search SDK's global holder object that merged library code com/mapbox/search/MapboxSearchSdkInitializer fills.
package sdk

import android.app.Application
import binding.LayoutBinding
import core.DatabaseProvider
import engine.IndexableDataEngine
import index.CompositeIndexableDataProvider
import index.IndexableDataProvidersRegistry
import providers.Registry

object SearchSdk {
    lateinit var application: Application
    lateinit var registry: Registry
    lateinit var databaseProvider: DatabaseProvider
    lateinit var layoutBinding: LayoutBinding
    lateinit var indexableDataProvidersRegistry: IndexableDataProvidersRegistry
    lateinit var dataProviders: CompositeIndexableDataProvider
    lateinit var indexableDataEngine: IndexableDataEngine
}
