// Stands in for Firebase Remote Config's rollout variant id (RolloutAssignment's first part), as the
// merged builder in app.core.PlacesDaoImpl uses it.
package common;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
