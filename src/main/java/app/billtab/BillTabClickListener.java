/*
 * Routes clicks from BillMainActivity to one action per caseIndex: presenter calls, changes to the
 * visibility of additional info, finishing the activity, and analytics events. Two cases cast the
 * presenter to BillMainPresenterImpl to reach its loading manager and view model. Closing an empty
 * tab builds its own Rx chain here: it updates the order through the SDK's OrderService under a
 * titled progress indicator, then reports success to BillPresenterAction 0 and failure to lambda
 * 11. Leaving after payment follows the same pattern with confirmPayment.
 */
package app.billtab;

import android.view.View;

import api.ApiCallHandler;
import api.ApiClient;
import api.ApiResultHandler;
import app.anchor.CallbackAdapter;
import app.checkout.CheckoutAction;
import app.checkout.CheckoutViewModel;
import app.bill.checkout.RxFunctionAdapter;
import app.checkin.AnalyticsTracker;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.LoadingIndicator;
import reactive.FormattedCompletable;
import app.format.RxUtils;
import service.OrderService;
import app.session.CallbackRunner;
import app.session.PepperRepository;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.order.UpdateOrderRequest;

import io.reactivex.internal.operators.completable.p_2;
import io.reactivex.internal.operators.completable.r_2;
import io.reactivex.x_2;

import yk.g_2;

public final class BillTabClickListener implements View.OnClickListener {
    public final BillMainActivity activity;
    /**
     * Selects the branch in onClick; 3, 4, 8 and 9 also log the option chosen in a close prompt,
     * and indices above 9 act like 5 and 7 by finishing the activity.
     */
    public final int caseIndex;

    public BillTabClickListener(BillMainActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        io.reactivex.a_2 completable;
        int i = this.caseIndex;
        BillMainActivity billMainActivity = this.activity;
        switch (i) {
            case 0:
                BillMainActivity.Companion billMainTag = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                ((BillMainPresenter) billMainActivity.getPresenter()).addItems();
                return;
            case 1:
                BillMainActivity.Companion billMainTag2 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                billMainActivity.updateAdditionalInfoVisibility();
                return;
            case 2:
                BillMainActivity.Companion billMainTag3 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                // Hides the additional info by emitting FALSE directly, whereas case 1 delegates
                // to updateAdditionalInfoVisibility.
                billMainActivity.additionalInfoVisibility.onNext(Boolean.FALSE);
                return;
            case 3:
                BillMainActivity.Companion billMainTag4 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                // Finishing comes before the event is logged; both run synchronously within this
                // click.
                billMainActivity.finish();
                AnalyticsTracker.trackEvent("Close_Empty_Tab_Prompt_Keep_Chosen");
                return;
            case 4:
                BillMainActivity.Companion billMainTag5 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                BillMainPresenter presenter = (BillMainPresenter) billMainActivity.getPresenter();
                // Requires BillMainPresenterImpl, since any other BillMainPresenter subclass
                // throws ClassCastException here.
                BillMainPresenterImpl presenterImpl = (BillMainPresenterImpl) presenter;
                Integer num = R.string.progress_closing_tab;
                // The progress indicator is shown before the order id and item checks below.
                final LoadingIndicator showTitledProgress = ProgressDialogManager.showTitledProgress(presenterImpl.loadingManager, num);
                CheckoutViewModel checkoutViewModel = presenterImpl.billUseCase;
                final String orderId = checkoutViewModel.currentOrderId;
                // Closing is only attempted with a known order id and no items; otherwise the
                // chain fails at once with IllegalArgumentException, which lambda 11 receives.
                // Example: a null currentOrderId skips the update entirely.
                if (orderId != null) {
                    if (checkoutViewModel.isItemsEmpty()) {
                        final PepperRepository pepperRepository = checkoutViewModel.sdkHelper;
                        final ApiClient sdk = pepperRepository.pepperSdk;
                        // The update sends UpdateOrderRequest(FALSE) for the current order id.
                        x_2<OperationResult> updateRequest = ((OrderService) sdk.getService(OrderService.class)).updateOrder(orderId, new UpdateOrderRequest(Boolean.FALSE));
                        ApiCallHandler executionAdapter = new ApiCallHandler(sdk, 0);
                        CallbackAdapter callbackAdapter = new CallbackAdapter(5, executionAdapter);
                        p_2 scheduledUpdate = updateRequest.b(callbackAdapter).e().k(io.reactivex.schedulers.e_2.c)
                                .i(io.reactivex.android.schedulers.c_2.a());
                        ApiResultHandler resultHandler = new ApiResultHandler(7);
                        // CallbackRunner 0 for the repository is chained after the converted
                        // update, in the same way CheckoutAction is chained below.
                        r_2 updateCompletable = io.reactivex.a_2.o(new io.reactivex.internal.operators.completable.c_2(scheduledUpdate, 3, resultHandler)).e(new CallbackRunner(pepperRepository, 0));
                        RxUtils rxUtils = pepperRepository.rxUtils;
                        // CheckoutAction index 2 is appended after the progress-wrapped update,
                        // so it runs only once the update has completed.
                        completable = io.reactivex.a_2.o(new FormattedCompletable(rxUtils, false).e(io.reactivex.a_2.o(RxUtils.progressCompletable(showTitledProgress).e(updateCompletable)))).e(new CheckoutAction(checkoutViewModel, 2));
                    } else {
                        completable = io.reactivex.a_2.h(new IllegalArgumentException());
                    }
                } else {
                    completable = io.reactivex.a_2.h(new IllegalArgumentException());
                }
                BillPresenterAction billPresenterAction = new BillPresenterAction(presenterImpl, 0);
                BillPresenterLambda billPresenterLambda = new BillPresenterLambda(presenterImpl, 11);
                // Success goes to BillPresenterAction 0, which pushes UNDEFINED into the
                // presenter's state; errors, including both IllegalArgumentException cases, go to
                // lambda 11.
                io.reactivex.disposables.b_2 subscribe = completable.subscribe(billPresenterAction, new RxFunctionAdapter(billPresenterLambda, 2));
                g_2.n(subscribe, "subscribe(...)");
                presenterImpl.disposables.b(subscribe);
                // Logged as soon as the chain is subscribed, not when closing succeeds.
                AnalyticsTracker.trackEvent("Close_Empty_Tab_Prompt_Close_Chosen");
                return;
            case 5:
                BillMainActivity.Companion billMainTag6 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                billMainActivity.finish();
                return;
            case 6:
                BillMainActivity.Companion billMainTag7 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                AnalyticsTracker.trackEvent("Order_Summary_Done_Leave_Tapped");
                BillMainPresenter presenter2 = (BillMainPresenter) billMainActivity.getPresenter();
                BillMainPresenterImpl presenterImpl2 = (BillMainPresenterImpl) presenter2;
                Integer num2 = R.string.progress_leaving_tab;
                // confirmPayment receives the progress indicator just shown; on completion
                // BillPresenterAction 2 takes its default branch and pushes UNDEFINED, and errors
                // go to lambda 9.
                io.reactivex.a_2 confirmPayment = presenterImpl2.billUseCase.confirmPayment(ProgressDialogManager.showTitledProgress(presenterImpl2.loadingManager, num2));
                BillPresenterAction billPresenterAction2 = new BillPresenterAction(presenterImpl2, 2);
                BillPresenterLambda billPresenterLambda2 = new BillPresenterLambda(presenterImpl2, 9);
                io.reactivex.disposables.b_2 subscribe2 = confirmPayment.subscribe(billPresenterAction2, new RxFunctionAdapter(billPresenterLambda2, 11));
                g_2.n(subscribe2, "subscribe(...)");
                presenterImpl2.disposables.b(subscribe2);
                return;
            case 7:
                BillMainActivity.Companion billMainTag8 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                billMainActivity.finish();
                return;
            case 8:
                BillMainActivity.Companion billMainTag9 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                ((BillMainPresenter) billMainActivity.getPresenter()).closeTab();
                // closeTab works asynchronously, so this event is logged before its result
                // arrives.
                AnalyticsTracker.trackEvent("Close_Tab_Prompt_Close_Chosen");
                return;
            case 9:
                BillMainActivity.Companion billMainTag10 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                billMainActivity.finish();
                AnalyticsTracker.trackEvent("Close_Tab_Prompt_Keep_Chosen");
                return;
            default:
                BillMainActivity.Companion billMainTag11 = BillMainActivity.Companion;
                g_2.o(billMainActivity, "this$0");
                // Every index above 9 lands here and only finishes the activity.
                billMainActivity.finish();
                return;
        }
    }
}
