// Stand-in for Lottie's obfuscated JSON reader exception; merged library code in BillingManager that never runs on the app's jobs.
package p4;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
