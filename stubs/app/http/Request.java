// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a request and its body.
package app.http;

public class Request {
    public final RequestBody body;

    public Request(RequestBody body) {
        this.body = body;
    }
}
