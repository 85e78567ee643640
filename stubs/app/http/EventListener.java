// Stand-in for an OkHttp internal that RequestHolder's exchange role names: told of a call's request and response events.
package app.http;

import java.io.IOException;

import app.http.connection.Call;

public interface EventListener {
    void requestBodyStart(Call call);

    void requestBodyEnd(Call call, long bytes);

    void requestFailed(Call call, IOException e);

    void responseBodyEnd(Call call, long bytes);

    void responseFailed(Call call, IOException e);
}
