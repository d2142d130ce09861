/*
 * Handles taps on the basket screen, choosing behaviour by the action id given at construction. Id
 * 0 submits the basket as a table order: it checks eligibility, runs the orderable check behind a
 * progress dialog and reports success or failure through presenter actions; any other id asks the
 * parent presenter to navigate back. Both branches reach the presenter through the fragment's view
 * model, so the fragment must have its BasketPresenter injected before a tap arrives.
 */
package ui.basket;

import android.view.View;

import app.checkin.AnalyticsTracker;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;
import app.format.RxUtils;
import app.stores.ui.MapperFunction;
import app.preorder3.DispatchLambda;
import app.rx.ActionWrapper;
import app.ui.base2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.m_2;

import on.StringUtils;
public final class BasketClickListener implements View.OnClickListener {
    public final int actionId;
    public final BasketFragment fragment;

    public BasketClickListener(BasketFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        BaseFragment fragment = this.fragment;
        // Only 0 is special-cased; BasketFragment registers the checkout button with 0, and every
        // other id falls to the back-navigation branch.
        switch (actionId) {
            case 0:
                {
                    int index = BasketFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    BasketPresenter basketPresenter = (BasketPresenter) fragment.getViewModel();
                    AnalyticsTracker.trackEvent("MPO_Submit_Basket_Tapped");
                    PreOrderUseCase preOrderUseCase = basketPresenter.preOrderUseCase;
                    String tableNumber = preOrderUseCase.tableNumber;
                    Single order;
                    // Eligible only when the table number is non-null and non-blank and the use
                    // case reports a table order; for example a table number of "  " is blank and
                    // takes the error branch even for a table order.
                    if (!(tableNumber == null || StringUtils.isBlank(tableNumber)) && preOrderUseCase.isTableOrder()) {
                        Single checkOrderable = preOrderUseCase.checkOrderable();
                        // Carries the current order reference into the step that follows a
                        // successful checkOrderable.
                        DispatchLambda dispatchLambda = new DispatchLambda(preOrderUseCase, 5, preOrderUseCase.orderReference);
                        MapperFunction mapFunction = new MapperFunction(dispatchLambda, 16);
                        order = new m_2(checkOrderable, mapFunction, 0);
                    } else {
                        // The ineligible case is still a Single, so it passes through the same
                        // progress dialog and error handler as a failed submission.
                        order = Single.error(new IllegalStateException("Not Suitable for MPO order"));
                    }
                    ProgressDialog progressDialog = ProgressDialogManager.showDialogDefault(basketPresenter.uiLoadingManager, R.string.progress_place_order, 10);
                    basketPresenter.rxUtils.getClass();
                    Single withProgress = order.compose(RxUtils.fromProgress(progressDialog));
                    BasketAction onSuccess = new BasketAction(basketPresenter, 3);
                    ActionWrapper successConsumer = new ActionWrapper(onSuccess, 11);
                    BasketAction onError = new BasketAction(basketPresenter, 4);
                    // Success goes to BasketAction code 3 and failure to code 4; the disposable
                    // goes to the presenter's container rather than the fragment's.
                    Disposable disposable = withProgress.subscribe(successConsumer, new ActionWrapper(onError, 12));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    basketPresenter.disposables.b(disposable);
                    return;
                }
            default:
                {
                    int index = BasketFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((BasketPresenter) fragment.getViewModel()).parentPresenter.navigateBack();
                    return;
                }
        }
    }
}
