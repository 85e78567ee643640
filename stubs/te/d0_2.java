// Stand-in for Lottie's obfuscated value parser that BillingManager implements (color from a JSON reader); merged library code that never runs on the app's jobs.
package te;

import p4.a_2;
import p4.c_2;

public interface d0_2 {
    int readColor(c_2 reader, float scale) throws a_2;
}
