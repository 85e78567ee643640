// Stand-in for a Play services obfuscated remote call (client, task source) that BillingManager implements; merged library code that never runs on the app's jobs.
package na;

import f7.j_2;

public interface a_2 {
    void sendWebViewMessage(j_2 client, Object result);
}
