// Stand-in for an obfuscated Play services API client internal (CancelTokenProxy) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package client;

public class CancelTokenProxy extends com.google.android.gms.internal.ads.nd_2 implements client.CancelToken {
}
