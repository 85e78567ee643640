package app.core2;

/** The paywall waiting for a purchase's outcome (n0_2.z); told by the purchase-update handler. */
public interface PurchaseListener {
    void onPurchased();

    void onPurchaseFailed();
}
