// Stand-in for the backend SDK's merged order-operation callbacks under the name apiclient.ApiClientAction:
// the same class as sdk.SdkCallback, which holds their kinds.
package apiclient;

public class ApiClientAction extends sdk.SdkCallback {
    public ApiClientAction(Object client, int kind) {
        super(client, kind);
    }
}
