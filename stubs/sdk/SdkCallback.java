// Stand-in for the backend SDK's order-operation callbacks, which R8 merged into one class (an
// int kind, the SDK client captured). The same class under the names sdk.SdkCallback (this),
// api.ApiCallHook, api.ApiCallHandler, app.api.ApiResponseHandler and apiclient.ApiClientAction.
// An order call (update 0, confirm 1, add items 2, pay 4, join 6, create 8) answers with an
// OperationResult; those kinds turn it into the order the operation ends with: while the backend
// reports it PENDING they ask again (GET operations/{id}) once a second, for at most two minutes;
// ERROR fails with OperationUtils.OperationError(errorCode, message); COMPLETE reads the order
// (GET orders/{resultId}), or hands on the result when it names none. Kinds 3, 5, 7 and 9 are the
// matching error handlers: the call's failure (already a RestError, see sdk.Rest) goes on as it is.
package sdk;

import api.OrderApi;

import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.utils.OperationUtils;

import io.reactivex.functions.k_2;
import io.reactivex.x_2;

public class SdkCallback implements k_2 {
    public final Object client;
    public final int kind;

    public SdkCallback(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
            case 5:
            case 7:
            case 9:
                return x_2.d((Throwable) value);
            default:
                PepperSdk sdk = client instanceof PepperSdk ? (PepperSdk) client : PepperSdk.instance;
                return Rest.single(() -> outcome(sdk.service(OrderApi.class), (OperationResult) value));
        }
    }

    private static Object outcome(OrderApi orders, OperationResult result) throws InterruptedException {
        for (int tries = 0; "PENDING".equals(result.status); tries++) {
            if (tries == 120) {
                throw new OperationUtils.OperationError(null, "The order operation did not finish");
            }
            Thread.sleep(1000);
            result = orders.getOperation(result.id).blockingGet();
        }
        if ("ERROR".equals(result.status)) {
            throw new OperationUtils.OperationError(result.errorCode, result.message);
        }
        return result.resultId != null ? orders.getOrder(result.resultId).blockingGet() : result;
    }
}
