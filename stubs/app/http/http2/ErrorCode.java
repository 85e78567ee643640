// Stand-in for an OkHttp internal that RequestHolder's exchange role names: HTTP/2 error codes.
package app.http.http2;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, REFUSED_STREAM, CANCEL
}
