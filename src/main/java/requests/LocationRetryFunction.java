package requests;

import app.checkin.CheckInFlow;
import com.elnono.tenants.tenantname.managers.CheckInManager$CheckInError;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.order.OrderType;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Goes on with the venue search once the location prompt has answered: 0 (the user's position is
 * now known) searches the venues around it; 1 (no position) and 2 (pick another venue) go on
 * without a position, so the user picks the venue; anything else (the prompt was dismissed) ends
 * the check-in.
 */
public final class LocationRetryFunction implements Function1<Object, Object> {
    public final CheckInFlow flow;
    public final OrderType itemType;

    public LocationRetryFunction(CheckInFlow flow, OrderType itemType) {
        this.flow = flow;
        this.itemType = itemType;
    }

    @Override
    public Object invoke(Object value) {
        int code = ((Number) value).intValue();
        switch (code) {
            case 0:
                return CheckInFlow.searchNearbyLocations(flow, itemType, false, false, 0);
            case 1:
            case 2:
                return CheckInFlow.searchNearbyLocations(flow, itemType, false, true, 0);
            default:
                return Single.error(new CheckInManager$CheckInError(flow.resourceManager.getString(R.string.error_select_location), true));
        }
    }
}
