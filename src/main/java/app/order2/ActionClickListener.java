/*
 * Handles clicks on the active order screen; the actionType given at construction selects the
 * behaviour. Type 0 navigates back. Every other value subscribes to the view model's payment
 * status for the current order and passes the results to an OrderFlowFunction. The subscription is
 * kept in the view model's disposables.
 */
package app.order2;

import android.view.View;

import app.rx.ActionWrapper;
import app.order.functions.OrderFlowFunction;
import app.rewards.ui.DialogActionHandler;

import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d0_2;
import io.reactivex.internal.operators.observable.r1_2;
import io.reactivex.x_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ActiveOrderFragment owner;

    public ActionClickListener(ActiveOrderFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ActiveOrderFragment owner = this.owner;
        // handleError in ActiveOrderFragment builds this listener with type 0, so its error action
        // goes back.
        switch (actionType) {
            case 0:
                owner.goBack();
                return;
            default:
                ActiveOrderViewModel viewModel = owner.getViewModel();
                OrderV4 order = (OrderV4) viewModel.orderSubject.C();
                // With no current order, a click of any non-zero type does nothing.
                if (order != null) {
                    r1_2 paymentStatus = viewModel.paymentStatus;
                    x_2 statusSource = new d0_2(paymentStatus);
                    // The order is captured at click time, so later changes to orderSubject do not
                    // affect this flow.
                    OrderFlowFunction flowFunction = new OrderFlowFunction(viewModel, 24, order);
                    ActionWrapper onSuccess = new ActionWrapper(flowFunction, 21);
                    ActionWrapper onError = new ActionWrapper(DialogActionHandler.ON_ERROR, 22);
                    Disposable disposable = statusSource.subscribe(onSuccess, onError);
                    // The subscription is stored in the view model's disposables, not the
                    // fragment's, so it is tied to the view model rather than the view.
                    viewModel.disposables.b(disposable);
                }

                return;
        }
    }

}
