// Stands in for the Mapbox Search SDK UI's result listener (obfuscated) that list items are paired with; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wb;

public class u_2 {
}
