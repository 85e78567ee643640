// Stand-in for an obfuscated Play services API client internal (ApiClient) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package client;

public interface ApiClient {
}
