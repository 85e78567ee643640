// Stands in for Firebase Remote Config's RolloutAssignment value, built by the merged builder in
// app.core.PlacesDaoImpl.build().
package common;

public final class RolloutAssignment {
    public final RolloutVariant variant;
    public final String parameterKey;
    public final String parameterValue;
    public final Long templateVersion;

    public RolloutAssignment(RolloutVariant variant, String parameterKey, String parameterValue, Long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
