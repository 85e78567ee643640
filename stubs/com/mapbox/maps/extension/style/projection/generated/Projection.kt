// Stand-in for the Mapbox Maps SDK style extension (style projection).
package com.mapbox.maps.extension.style.projection.generated

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName

class Projection(val name: ProjectionName)

fun projection(name: ProjectionName): Projection = Projection(name)

fun Style.getProjection(): Projection? = projection
