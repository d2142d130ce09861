// Stand-in for OkHttp's Interceptor under a renamed package: is a real okhttp3.Interceptor whose
// calls go through the renamed chain, request and response types.
package http;

import chain.InterceptorChain;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {

    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new InterceptorChain(chain)).real;
        } catch (UncheckedIOException e) {
            // InterceptorChain.proceed carries the chain's IOException through the renamed API.
            throw e.getCause();
        }
    }
}
