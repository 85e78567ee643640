// Stand-in for an OkHttp internal that RequestHolder's exchange role names: the connection was shut down.
package app.http.http2;

import java.io.IOException;

public class ConnectionShutdownException extends IOException {
}
