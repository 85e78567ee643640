// Stand-in for an OkHttp internal that RequestHolder's exchange role names: tracks a call's failures.
package app.http.connection;

import java.io.IOException;

public interface CallTracker {
    void trackFailure(IOException e);
}
