// Stand-in for OkHttp's OkHttpClient under a renamed package: is a real okhttp3.OkHttpClient.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real);
    }
}
