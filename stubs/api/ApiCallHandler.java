// Stand-in for the backend SDK's merged order-operation callbacks under the name api.ApiCallHandler:
// the same class as sdk.SdkCallback, which holds their kinds.
package api;

public class ApiCallHandler extends sdk.SdkCallback {
    public ApiCallHandler(Object client, int kind) {
        super(client, kind);
    }
}
