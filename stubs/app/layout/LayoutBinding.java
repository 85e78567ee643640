// Stand-in for Firebase Remote Config's RolloutsStateFactory that merged library code app/remoteconfig/TaskSuccessListener calls; never runs on the app's jobs.
package app.layout;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import app.errors.RolloutsPublishException;
import app.rollouts.RolloutsSnapshot;

public class LayoutBinding {
    public RolloutsSnapshot convert(ConfigContainer container) throws RolloutsPublishException {
        return new RolloutsSnapshot();
    }
}
