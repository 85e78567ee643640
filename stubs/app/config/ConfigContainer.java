// Stand-in for Firebase Remote Config's ConfigContainer that merged library code app/remoteconfig/TaskSuccessListener reads; never runs on the app's jobs.
package app.config;

public class ConfigContainer {
}
