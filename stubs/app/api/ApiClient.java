// Stand-in for the backend SDK's client type under the name app.api.ApiClient: an interface that
// sdk.PepperSdk implements, so the one SDK object is also this. Each method is
// PepperSdk.service under another name.
package app.api;

public interface ApiClient {
    <T> T create(Class<T> service);

    <T> T getService(Class<T> service);

    <T> T createService(Class<T> service);
}
