package app.core2;

/** The paywall that waits for the result of a purchase flow (n0_2.z). */
public interface PurchaseListener {
    void onPurchased();

    void onPurchaseFailed();
}
