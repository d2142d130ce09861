package app.checkout;

import app.model.receipt.ReceiptNumberMode;

import com.ssmctech.peppersdk.model.locations.Location;

import java.util.concurrent.Callable;

/**
 * The bill checkout's deferred requests, started once its location is applied (requestSubject
 * completes): kind 0 whether the bill shown is settled (its order closed or completed), kind 1 whether the tenant runs pay at
 * table, kind 2 which receipt number (check, table or both) identifies a bill at the order's
 * location.
 */
public final class CheckoutRequestFunction implements Callable<Object> {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public CheckoutRequestFunction(CheckoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return viewModel.orderObservable.map(order -> !((com.ssmctech.peppersdk.model.order.OrderV4) order).isOpen()
                        || ((com.ssmctech.peppersdk.model.order.OrderV4) order).getStatus() == com.ssmctech.peppersdk.model.order.OrderStatus.COMPLETED);
            case 1:
                return viewModel.configDataManager.isPatEnabled();
            default: {
                // The location names its receipt number by code (CHECK_NUMBER, TABLE_NUMBER, BOTH);
                // without one the table number is asked for.
                Location location = (Location) viewModel.locationSubject.C();
                String code = location != null ? location.getAttribute("billRetrievalBy") : null;
                for (ReceiptNumberMode mode : ReceiptNumberMode.values()) {
                    if (mode.code.equals(code) || mode.name().equals(code)) {
                        return mode;
                    }
                }
                return ReceiptNumberMode.TABLE;
            }
        }
    }
}
