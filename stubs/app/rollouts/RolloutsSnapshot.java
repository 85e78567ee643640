// Stand-in for Firebase Remote Config's RolloutsState under the name that merged library code app/remoteconfig/* passes; never runs on the app's jobs.
package app.rollouts;

public class RolloutsSnapshot {
}
