/*
 * Configures a style for globe projection, with an atmosphere whose properties stay at their
 * defaults through EmptyAtmosphereConfig.
 */
package app.ui

import com.mapbox.maps.extension.style.StyleExtensionImpl
import com.mapbox.maps.extension.style.atmosphere.generated.atmosphere
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName
import com.mapbox.maps.extension.style.projection.generated.projection

object GlobeStyleBuilder: (StyleExtensionImpl.Builder) -> Unit {

    override fun invoke(builder: StyleExtensionImpl.Builder) {
        builder.apply {
            setAtmosphere(atmosphere(EmptyAtmosphereConfig))
            // Globe projection draws the map as a sphere at low zoom levels.
            setProjection(projection(ProjectionName.GLOBE))
        }
    }
}
