// Stand-in for OkHttp's Request.Builder under a renamed package: hands on to the real one.
package http;

import okhttp3.Request;

import request.HttpRequest;

public final class RequestBuilder {
    public final Request.Builder real;

    public RequestBuilder(HttpRequest request) {
        this.real = request.real.newBuilder();
    }

    public RequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    // Request.Builder.header: replaces every value of the name.
    public RequestBuilder setHeader(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
