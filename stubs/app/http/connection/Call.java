// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a call, its client and whether it was canceled; messageDone hands back the failure.
package app.http.connection;

import java.io.IOException;

public class Call {
    public final Object client;
    public boolean canceled;

    public Call(Object client) {
        this.client = client;
    }

    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
