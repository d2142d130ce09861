// Stand-in for OkHttp's OkHttpClient.Builder under a renamed package: hands on to the real one.
package http;

import client.ClientConfig;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

    // OkHttpClient.Builder.dispatcher: a real Dispatcher with the config's request limit.
    public HttpClientBuilder apply(ClientConfig config) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(config.maxRequests);
        real.dispatcher(dispatcher);
        return this;
    }
}
