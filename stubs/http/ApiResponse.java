// Stand-in for Retrofit's Response under a renamed package: the raw OkHttp response and the
// converted body.
package http;

import okhttp3.Response;

public final class ApiResponse {
    public final Response raw;
    public final Object body;

    public ApiResponse(Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
