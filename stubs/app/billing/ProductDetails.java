// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: a product's type and JSON.
package app.billing;

import org.json.JSONObject;

public class ProductDetails {
    public final String productType;
    public final JSONObject json;

    public ProductDetails(String productType, JSONObject json) {
        this.productType = productType;
        this.json = json;
    }
}
