// Stand-in for an obfuscated Firebase token result (its claims) that a merged branch of app/datastore/CompositeInitializer reads; never runs on the app's jobs.
package claims;

import java.util.Map;

public final class ClaimsHolder {
    public final Map<String, Object> claims;

    public ClaimsHolder(Map<String, Object> claims) {
        this.claims = claims;
    }
}
