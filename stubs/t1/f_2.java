// Stand-in for androidx.core.text's obfuscated text direction algorithm that BillingManager implements; merged library code that never runs on the app's jobs.
package t1;

public interface f_2 {
    int getTextDirectionality(CharSequence text, int count);
}
