// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a connection's failure counts.
package app.http.connection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Connection {
    public static final List<Object> failedRoutes = new ArrayList<>();

    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int errorCount;
    public Object exchangeFinder;
    public int routeFailureCount;
    public Object route;

    public static void recordFailure(Object client, Object route, IOException failure) {
        synchronized (failedRoutes) {
            failedRoutes.add(route);
        }
    }
}
