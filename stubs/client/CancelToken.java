// Stand-in for an obfuscated Play services API client internal (CancelToken) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package client;

public interface CancelToken {
}
