// Stands in for Firebase Installations (the identity source), a constructor argument of the merged
// realtime code in app.core.PlacesDaoImpl.
package identity;

public interface IdentitySource {
}
