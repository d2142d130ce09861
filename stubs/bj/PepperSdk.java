// Stand-in for the backend SDK's client type under the name bj.PepperSdk: an interface that
// sdk.PepperSdk implements, so the one SDK object is also this (getApi = PepperSdk.service).
package bj;

public interface PepperSdk {
    <T> T getApi(Class<T> service);
}
