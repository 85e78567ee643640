// Stand-in for an obfuscated Mapbox search record with an id (a = id) that merged library code wellabex/ViewHolderLambda reads; never runs on the app's jobs.
package app.filter;

public interface a_2 {
    Object a();
}
