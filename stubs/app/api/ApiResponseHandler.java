// Stand-in for the backend SDK's merged order-operation callbacks under the name app.api.ApiResponseHandler:
// the same class as sdk.SdkCallback, which holds their kinds.
package app.api;

public class ApiResponseHandler extends sdk.SdkCallback {
    public ApiResponseHandler(Object client, int kind) {
        super(client, kind);
    }
}
