// Stand-in for Firebase Remote Config interop's RolloutsStateSubscriber under the name that merged library code app/remoteconfig/* calls; never runs on the app's jobs.
package app.interop;

import app.rollouts.RolloutsSnapshot;

public interface RolloutsSubscriber {
    void onRolloutsChanged(RolloutsSnapshot snapshot);
}
