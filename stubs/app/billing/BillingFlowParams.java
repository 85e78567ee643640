// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names: a built purchase flow.
package app.billing;

import java.util.ArrayList;

import app.camera.SubscriptionUpdateParams;

public class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams subscriptionUpdateParams;
    public ArrayList skuDetailsList;
    public boolean flag;
    public Object productDetailsParamsList;
}
