// Stand-in for the backend SDK's merged order-operation callbacks under the name api.ApiCallHook:
// the same class as sdk.SdkCallback, which holds their kinds.
package api;

public class ApiCallHook extends sdk.SdkCallback {
    public ApiCallHook(Object client, int kind) {
        super(client, kind);
    }
}
