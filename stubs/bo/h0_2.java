// Stand-in for OkHttp's OkHttpClient.Builder under the minified name bo.h0_2 (field k is the
// cache, a adds an interceptor). The served builder is final, so this one holds it and hands the
// settings on when bo.i0 builds the client.
package bo;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class h0_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public i_2 k;

    public h0_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    /** The served builder with this builder's settings. */
    OkHttpClient.Builder toOkHttp() {
        return builder.cache(k == null ? null : k.cache);
    }
}
