// Stand-in for an obfuscated state value built from an int (BillingManager.INITIAL_STATE); merged library code that never runs on the app's jobs.
package m5;

public final class a_2 {
    public final int value;

    public a_2(int value) {
        this.value = value;
    }
}
