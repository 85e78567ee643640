// Stand-in for an OkHttp internal that RequestHolder's exchange role names: the codec of one exchange on a connection.
package app.http.codec;

import java.io.IOException;

import app.http.Request;
import app.http.Response;
import app.http.connection.Connection;
import app.io.Sink;

public interface Exchange {
    Connection getConnection();

    Sink createRequestBody(Request request, long contentLength);

    Response readResponseHeaders(boolean expectContinue) throws IOException;
}
