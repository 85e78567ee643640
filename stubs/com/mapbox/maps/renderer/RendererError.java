// Stand-in for a Mapbox Maps SDK renderer internal that TaskRunnable's kinds 15 and 16 name: renderer setup errors.
package com.mapbox.maps.renderer;

public enum RendererError {
    EGL_CONFIG_FAILED, SURFACE_CREATION_FAILED
}
