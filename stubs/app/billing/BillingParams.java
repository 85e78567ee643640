// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: the subscription-update part of a purchase flow.
package app.billing;

public class BillingParams {
    public boolean oldSkuOptional;
    public Object oldSku;
    public Object oldPurchaseToken;
    public int replaceSkusProration;
}
