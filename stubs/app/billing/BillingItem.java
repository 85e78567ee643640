// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: one product of a purchase flow.
package app.billing;

public class BillingItem {
    public final ProductDetails productDetails;

    public BillingItem(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }
}
