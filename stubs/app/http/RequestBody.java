// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a request body and its length.
package app.http;

public class RequestBody {
    public final long length;

    public RequestBody(long length) {
        this.length = length;
    }

    public long contentLength() {
        return length;
    }
}
