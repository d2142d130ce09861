package app.order2;

import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the active order's view model, picked by kind: 0 looks up the location the order is
 * for (its id, or the order itself), so the screen can offer it.
 */
public final class ViewModelLambda implements Function1<Object, Object> {
    public final ActiveOrderViewModel viewModel;
    public final int kind;

    public ViewModelLambda(ActiveOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            default: {
                String locationId = value instanceof OrderV4 ? ((OrderV4) value).getLocationId() : (String) value;
                return viewModel.sdkHelper.getLocation(locationId, null);
            }
        }
    }
}
