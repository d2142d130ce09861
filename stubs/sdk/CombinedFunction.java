// Stand-in for the backend SDK's reply functions, which R8 merged into one class with an int
// kind. The same class under the names sdk.CombinedFunction (this), app.api.ResponseFunction and
// api.ApiResultHandler. Kind 3 (a map) takes the items out of a list reply; kinds 4 (a Single's
// onErrorResumeNext) and 7 (a Completable's) hand the call's failure on as it is, since sdk.Rest
// has already made it the SDK's RestError.
package sdk;

import com.ssmctech.peppersdk.model.common.ItemsListResponse;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;

import io.reactivex.a_2;
import io.reactivex.functions.k_2;
import io.reactivex.x_2;

import java.util.ArrayList;
import java.util.List;

public class CombinedFunction implements k_2 {
    public final int kind;

    public CombinedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
                List<?> items = value instanceof PagedItemsListResponse ? ((PagedItemsListResponse<?>) value).items
                        : ((ItemsListResponse<?>) value).items;
                return items != null ? items : new ArrayList<>();
            case 4:
                return x_2.d((Throwable) value);
            case 7:
                return a_2.h((Throwable) value);
            default:
                throw new IllegalStateException("Unknown CombinedFunction kind " + kind);
        }
    }
}
