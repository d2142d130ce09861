package app.tasks;

import app.balance.HomeModulePresenter;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderType;

import io.reactivex.Single;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import locations.LocationPair;

/**
 * HomeModulePresenter's location search when several locations may apply or the location must be
 * validated: it searches the locations of the order types behind a progress dialog, keeps those
 * the caller listed (by id, or as an item's location pair, when it gave a list), with validation
 * only those near the user, and goes on with the first one left. With none left it fails.
 */
public final class LocationSearchTask implements Callable<Object> {
    public final HomeModulePresenter presenter;
    public final OrderType[] orderTypes;
    public final List<?> allowed;
    public final boolean validate;

    public LocationSearchTask(HomeModulePresenter presenter, OrderType[] orderTypes, List<?> allowed, boolean validate) {
        this.presenter = presenter;
        this.orderTypes = orderTypes;
        this.allowed = allowed;
        this.validate = validate;
    }

    @Override
    public Object call() {
        ProgressDialog progress = ProgressDialogManager.showTitledProgress(presenter.progressHelper,
                R.string.progress_searching_for_locations);
        Single<?> search = presenter.repository.searchNearby(orderTypes, null, -1, progress);
        return search.map(this::pick).toObservable();
    }

    private Location pick(Object result) {
        List<?> items = result instanceof PagedItemsListResponse
                ? ((PagedItemsListResponse<?>) result).items() : (List<?>) result;
        if (items != null) {
            for (Object item : items) {
                Location location = (Location) item;
                if (isAllowed(location) && (!validate || presenter.locationRepository.isNearCurrentLocation(location))) {
                    return location;
                }
            }
        }
        throw new NoSuchElementException(presenter.context.getString(R.string.error_no_locations_nearby));
    }

    private boolean isAllowed(Location location) {
        if (allowed == null || allowed.isEmpty()) {
            return true;
        }
        for (Object each : allowed) {
            if (each instanceof LocationPair) {
                if (((LocationPair) each).names(location.getId())) {
                    return true;
                }
                continue;
            }
            String id = each instanceof Location ? ((Location) each).getId() : String.valueOf(each);
            if (location.getId() != null && location.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
