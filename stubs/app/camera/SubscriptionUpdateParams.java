// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names (its subscription-update params; the camera role keeps its characteristics in it).
package app.camera;

public class SubscriptionUpdateParams {
    public final Object source;
    public String oldSku;
    public int replaceSkusProration;
    public String oldPurchaseToken;

    public SubscriptionUpdateParams(Object source) {
        this.source = source;
    }
}
