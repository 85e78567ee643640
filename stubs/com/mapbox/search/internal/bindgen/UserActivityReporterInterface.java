// Stand-in for an obfuscated Mapbox search internal (UserActivityReporterInterface) that merged library
// code search/SearchEngineService names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class UserActivityReporterInterface {
}
