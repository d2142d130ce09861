// Stand-in for the backend SDK's client type under the name api.ApiClient: an interface that
// sdk.PepperSdk implements, so the one SDK object is also this (getService = PepperSdk.service).
package api;

public interface ApiClient {
    <T> T getService(Class<T> service);
}
