// Stand-in for an OkHttp internal that RequestHolder's exchange role names: the sink a request body is written to.
package app.http.connection;

import app.io.Sink;

public class RequestBodySink implements Sink {
    public final Object exchange;
    public final Sink delegate;
    public final long contentLength;

    public RequestBodySink(Object exchange, Sink delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }
}
