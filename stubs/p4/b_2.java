// Stand-in for Lottie's obfuscated JSON token kinds (those BillingManager compares); merged library code that never runs on the app's jobs.
package p4;

public enum b_2 {
    BEGIN_ARRAY,
    END_ARRAY,
    NUMBER
}
