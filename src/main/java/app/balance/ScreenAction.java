package app.balance;

import app.checkin.AppLogger;
import app.order.start.AppSession;
import app.order.start.OrderMode;

import com.jollibeeuk.app.R;

import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of HomeModulePresenter's location flows, picked by kind. Read from their call sites:
 * <ul>
 *   <li>error steps (0 nearby search, 1 check-out, 2 room booking, 3 table booking, 5 location
 *       choice, 6 external loyalty account, 9 tab location, 12 table order, 15 pay at table,
 *       16 pre-order search): the error is logged; 0 and 1 only watch a chain whose subscriber
 *       handles the error, the others end the flow and show its message;</li>
 *   <li>4: the chosen location's details open;</li>
 *   <li>7, 8, 10: a tab opens at the location the user checked in at;</li>
 *   <li>14: the start-order dialog for pay at table at the found location; the bill it joins
 *       opens;</li>
 *   <li>11, 13: the found location goes on as a Maybe; 17: as a Single; 19: as it is;</li>
 *   <li>18: a nearby search page gives its first location, or fails (no locations nearby) when
 *       it has none;</li>
 *   <li>20: keeps a location that is there.</li>
 * </ul>
 */
public final class ScreenAction implements Function1<Object, Object> {
    public final HomeModulePresenter presenter;
    public final int kind;

    public ScreenAction(HomeModulePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A check-in failure not shown to the user yet (e.g. no venue near them) is shown now.
                if (value instanceof com.elnono.tenants.tenantname.managers.CheckInManager$CheckInError
                        && !((com.elnono.tenants.tenantname.managers.CheckInManager$CheckInError) value).handled) {
                    return showError("Failed to search nearby locations", value);
                }
                AppLogger.logThrowable("Failed to search nearby locations", (Throwable) value);
                return Unit.INSTANCE;
            case 1:
                AppLogger.logThrowable("Failed to check out", (Throwable) value);
                return Unit.INSTANCE;
            case 2:
                return showError("Failed to find locations to book a room", value);
            case 3:
                return showError("Failed to find locations to book a table", value);
            case 4:
                presenter.navigator.openLocationDetails(locationOf(value).getId());
                return Unit.INSTANCE;
            case 5:
                return showError("Failed to choose a location", value);
            case 6:
                return showError("Failed to create the external loyalty account", value);
            case 7:
            case 8:
            case 10:
                // findLocations checks the user in, so the tab opens at the check-in's location.
                presenter.navigator.openTabs(((CheckIn) value).getLocationId());
                return Unit.INSTANCE;
            case 14: {
                // Pay at table at the venue found: the start-order dialog joins the bill of the
                // table entered, which becomes the current order and opens.
                AppSession session = AppSession.create(OrderMode.PAT, locationOf(value));
                presenter.navigator.host.showOverlay(session);
                session.updates.subscribe(order -> {
                    presenter.repository.setCurrentOrder((OrderV4) order);
                    BillMainActivity.Companion.start(presenter.navigator.activity, ((OrderV4) order).getId());
                }, error -> AppLogger.logThrowable("Failed to start pay at table", error));
                return Unit.INSTANCE;
            }
            case 9:
                return showError("Failed to fetch the tab location", value);
            case 11:
            case 13:
                return io.reactivex.Maybe.just(value);
            case 12:
                return showError("Failed to start a table order", value);
            case 15:
                return showError("Failed to start pay at table", value);
            case 16:
                return showError("Failed to find pre-order locations", value);
            case 17:
                return io.reactivex.x_2.f(value);
            case 18: {
                List<?> items = value instanceof PagedItemsListResponse
                        ? ((PagedItemsListResponse<?>) value).items() : (List<?>) value;
                if (items == null || items.isEmpty()) {
                    return io.reactivex.x_2.d(new NoSuchElementException(presenter.context.getString(R.string.error_no_locations_nearby)));
                }
                return io.reactivex.x_2.f(items.get(0));
            }
            case 19:
                return value;
            case 20:
                return Boolean.valueOf(value != null);
            default:
                throw new IllegalStateException("Unknown ScreenAction kind " + kind);
        }
    }

    /**
     * Logs the error and shows its message (a general one when it has none), so the user learns
     * why the tap led nowhere.
     */
    private Object showError(String logMessage, Object value) {
        Throwable error = (Throwable) value;
        AppLogger.logThrowable(logMessage, error);
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = presenter.context.getString(R.string.dialog_unknown_error_text);
        }
        presenter.navigator.showError(message);
        return Unit.INSTANCE;
    }

    /** The location a step was handed: the location itself, or the first of a list of them. */
    private static Location locationOf(Object value) {
        if (value instanceof List) {
            return (Location) ((List<?>) value).get(0);
        }
        return (Location) value;
    }
}
