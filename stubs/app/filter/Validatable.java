// Stand-in for an obfuscated Mapbox search record that can say whether it is valid, which merged library code app/filter/SkipInvalidFilter checks; never runs on the app's jobs.
package app.filter;

public interface Validatable {
    boolean isValid();
}
