// Stand-in for OkHttp's Interceptor.Chain under a renamed package: hands on to the real chain.
package chain;

import http.HttpResponse;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

import request.HttpRequest;

public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    // The IOException is unwrapped again by http.RequestInterceptor before OkHttp sees it.
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
