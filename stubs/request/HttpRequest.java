// Stand-in for OkHttp's Request under a renamed package: wraps the real okhttp3.Request.
package request;

import http.HeaderList;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;
    public final HeaderList headers;

    public HttpRequest(Request real) {
        this.real = real;
        this.headers = new HeaderList(real.headers());
    }
}
