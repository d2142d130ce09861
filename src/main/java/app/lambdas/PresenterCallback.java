package app.lambdas;

import app.balance.HomeModulePresenter;
import app.checkin.AppLogger;
import app.order.start.AppSession;
import app.order.start.OrderMode;
import app.preorder.ResultCallback;

import navigation.BillNavigation;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Steps of HomeModulePresenter's table-order flow (openOttOrder), picked by kind:
 * <ul>
 *   <li>4: at the location found for the table order, the start-order dialog takes the table's
 *       number and joins that table's open bill; the journey then orders to that table, adding to
 *       that bill (its id), and is handed the result callback;</li>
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
                AppSession session = AppSession.create(OrderMode.OTT, location);
                presenter.navigator.host.showOverlay(session);
                session.updates.subscribe(order -> {
                    String table = (String) session.getPresenter().firstInputSubject.C();
                    presenter.navigator.activity.startActivity(BillNavigation.createPreOrderIntent(presenter.navigator.activity,
                            OrderScenario.ORDER_TO_TABLE, location.getId(), table, null, ((OrderV4) order).getId(), (ResultCallback) argument, 1 << 4));
                }, error -> AppLogger.logThrowable("Failed to start a table order", error));
                return Unit.INSTANCE;
            }
            case 5:
                return io.reactivex.Observable.just(value);
            default:
                throw new IllegalStateException("Unknown PresenterCallback kind " + kind);
        }
    }
}
