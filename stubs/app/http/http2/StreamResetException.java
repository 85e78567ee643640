// Stand-in for an OkHttp internal that RequestHolder's exchange role names: a stream reset with its code.
package app.http.http2;

import java.io.IOException;

public class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
