// Stand-in for OkHttp's Dispatcher settings under a renamed package: the most requests run at once
// (64 by default, as in OkHttp). http.HttpClientBuilder.apply hands it on to a real Dispatcher.
package client;

public final class ClientConfig {
    public int maxRequests = 64;

    public ClientConfig(int kind) {
    }
}
