// Stand-in for Retrofit's Retrofit.Builder under a renamed package.
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitBuilder {
    public HttpUrl baseUrl;
    public final ArrayList<Object> converterFactories = new ArrayList<>();
    public final ArrayList<Object> callAdapterFactories = new ArrayList<>();
    public OkHttpClient client;

    public RetrofitBuilder baseUrl(String url) {
        // A relative URL (the versioning resource) is resolved against the backend's base URL.
        HttpUrl parsed = HttpUrl.get(sdk.PepperSdk.baseUrl()).resolve(url);
        List<String> segments = parsed.pathSegments();
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        baseUrl = parsed;
        return this;
    }

    // Later changes to this builder don't reach the Retrofit built here.
    public Retrofit build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return new Retrofit(baseUrl, client != null ? client : new OkHttpClient(),
                new ArrayList<>(converterFactories), new ArrayList<>(callAdapterFactories));
    }
}
