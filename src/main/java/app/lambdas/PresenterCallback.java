package app.lambdas;

import app.balance.HomeModulePresenter;
import app.navigation.AppNavigator;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steps of HomeModulePresenter's table-order flow (openOttOrder), picked by kind:
 * <ul>
 *   <li>4: the location found for the table order opens its ordering, handing on the result
 *       callback; flag says the location came from the current check-in, so the location picker
 *       is skipped;</li>
 *   <li>5: the checked-in location goes on as the one location to order at.</li>
 * </ul>
 */
public final class PresenterCallback implements Function1<Object, Object> {
    public final HomeModulePresenter presenter;
    public final Object argument;
    public final boolean flag;
    public final int kind;

    public PresenterCallback(HomeModulePresenter presenter, Object argument, boolean flag, int kind) {
        this.presenter = presenter;
        this.argument = argument;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                Location location = (Location) value;
                AppNavigator.openOrdering(presenter.navigator, new OrderType[]{OrderType.ORDER_TO_TABLE},
                        location.getId(), flag, false, null, argument, 0);
                return Unit.INSTANCE;
            }
            case 5:
                return io.reactivex.Observable.just(value);
            default:
                throw new IllegalStateException("Unknown PresenterCallback kind " + kind);
        }
    }
}
