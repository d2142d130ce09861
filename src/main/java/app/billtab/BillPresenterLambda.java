package app.billtab;

import android.content.Intent;

import app.order.AppHelpers;

import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderScenario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.BillNavigation;

/**
 * The bill presenter's callbacks, R8-merged: kind picks the body.
 * 0: an error from the bill's use case. 1: the view action for an unexpected error.
 * 2, 3: add items (the location check's answer becomes a view action, which is then sent).
 * 4: whether the location takes orders onto a tab. 5: remembers a passed check.
 * 6, 7: tip details loaded (on to checkout) or failed. 9, 11: leaving or closing the tab failed.
 */
public final class BillPresenterLambda implements Function1<Object, Object> {
    public final BillMainPresenterImpl presenter;
    public final int kind;

    public BillPresenterLambda(BillMainPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BillMainPresenterImpl billMainPresenterImpl = this.presenter;
        switch (this.kind) {
            case 0:
                billMainPresenterImpl.handleError((Throwable) value, R.string.error_abstract);
                return Unit.INSTANCE;
            case 1:
                ((BillMainActivity) value).showMessageDialog(billMainPresenterImpl.resourceManager.getString(R.string.error_abstract));
                return Unit.INSTANCE;
            case 2: {
                // TRUE opens ordering onto this tab at its location; otherwise the user is told the
                // location has no tabs.
                boolean canAddItems = Boolean.TRUE.equals(value);
                Location location = (Location) billMainPresenterImpl.billUseCase.locationObservable.C();
                String locationId = location != null ? location.getId() : null;
                String orderId = billMainPresenterImpl.billUseCase.currentOrderId;
                String message = canAddItems ? null : billMainPresenterImpl.resourceManager.getString(R.string.dialog_error_location_no_tabs_body,
                        AppHelpers.createLocationParam(location != null && location.getTitle() != null ? location.getTitle() : ""));
                return (Function1<Object, Unit>) view -> {
                    BillMainActivity activity = (BillMainActivity) view;
                    if (canAddItems) {
                        // Mode, location and order are given (bits 1, 2 and 5 clear); table,
                        // delivery location and focus are left at their defaults.
                        Intent intent = BillNavigation.createPreOrderIntent(activity, OrderScenario.TAB, locationId, null, null, orderId, null, (1 << 3) | (1 << 4) | (1 << 6));
                        activity.startActivity(intent);
                    } else {
                        activity.showMessageDialog(message);
                    }
                    return Unit.INSTANCE;
                };
            }
            case 3:
                billMainPresenterImpl.sendAction((Function1) value);
                return Unit.INSTANCE;
            case 4:
                return ((Location) value).tabsEnabled;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    billMainPresenterImpl.skipEmptyCheck = true;
                }
                return Unit.INSTANCE;
            case 6:
                billMainPresenterImpl.stateSubject.onNext(BillMainState.CHECKOUT);
                return Unit.INSTANCE;
            default:
                // Kinds 7, 9 and 11: a failed tip details load, leave or close.
                billMainPresenterImpl.handleError((Throwable) value, R.string.error_abstract);
                return Unit.INSTANCE;
        }
    }
}
