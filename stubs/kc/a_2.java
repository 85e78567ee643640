// Stands in for a Mapbox Search SDK option (obfuscated) that SearchLambda's first constructor takes; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package kc;

public class a_2 {
}
