// Stand-in for OkHttp's Response under a renamed package: wraps the real okhttp3.Response.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response real;

    public HttpResponse(Response real) {
        this.real = real;
    }
}
