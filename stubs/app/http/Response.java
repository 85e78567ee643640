// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a response and the exchange that read it.
package app.http;

public class Response {
    public Object exchange;
}
