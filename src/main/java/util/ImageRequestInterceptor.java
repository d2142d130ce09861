package util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor on the image loader's HTTP client, picked by kind: 0 lets downloaded images be kept
 * in the disk cache when the server sends no caching rule of its own.
 */
public final class ImageRequestInterceptor implements Interceptor {
    public final int kind;

    public ImageRequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind) {
            case 0:
                Response response = chain.proceed(chain.request());
                if (response.header("Cache-Control") != null) {
                    return response;
                }
                return response.newBuilder().header("Cache-Control", "public, max-age=86400").build();
            default:
                throw new IllegalStateException("Unknown ImageRequestInterceptor kind " + kind);
        }
    }
}
