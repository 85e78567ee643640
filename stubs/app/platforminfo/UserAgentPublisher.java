// Stand-in for Firebase platform info's DefaultUserAgentPublisher as merged code in MultiModeCallback builds it: the library versions and the registrar. Never runs on the app's jobs.
package app.platforminfo;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistrar registrar;

    public UserAgentPublisher(Set versions, VersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
