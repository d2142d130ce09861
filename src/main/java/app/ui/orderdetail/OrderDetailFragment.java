/*
 * Order detail screen: initView reads an Action and an order id from the arguments and backs out
 * through the back dispatcher when either is missing. Otherwise it pushes the action to the view
 * model, starts the order fetch, styles the header and card, attaches two OrderListAdapter
 * instances, shows a progress dialog and subscribes to five view-model streams. Those
 * subscriptions go into the fragment's disposables, while the fetch goes into the view model's.
 * onDestroyView dismisses the progress dialog and drops it, and showError builds an error view
 * whose button can go back.
 */
package app.ui.orderdetail;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;
import com.elnono.tenants.tenantname.databinding.FragmentViewOrderDetailOc2Binding;
import app.format.RxUtils;
import app.modules.container.UiDecorator;
import app.preorder.PreorderHandlers;
import app.misavel.RxFunctionWrapper;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.orderdetail.adapter.OrderListAdapter;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.ssmctech.peppersdk.model.events.Action;

import io.reactivex.disposables.b_2;
import io.reactivex.x_2;

import j3.o1_2;

import java.io.Serializable;

import on.o_2;

import uk.n_2;

@SuppressLint({"StringFormatInvalid"})
public final class OrderDetailFragment extends HiltViewModelFragment<OrderDetailView, OrderDetailViewModel, FragmentViewOrderDetailOc2Binding> implements OrderDetailView {
    /** Read by the shared Rx function wrapper (kind 22) so that this class is initialised first. */
    public static final int ORDER_ACTION_ID = 0;
    public ProgressDialogManager loadingManager;
    // Set by initView and cleared in onDestroyView; null before the first initView and after the
    // view is destroyed.
    public ProgressDialog progressDialog;
    // Returned by getViewContract, giving the base class this fragment as its view contract.
    public final OrderDetailFragment self = this;
    // Built in the constructor from OrderFragmentAction kinds 1 and 2; initView reads each through
    // getValue() and sets one on itemsRvDetails and the other on itemsRvPayments.
    public final n_2 itemsAdapter;
    public final n_2 extrasAdapter;
    // Starts as a single space and is returned as is by getToolbarTitle; nothing in this class
    // changes it.
    public String toolbarTitle = " ";
    public final String logTag = "OrderDetailOC2Fragment";

    public OrderDetailFragment() {
        this.itemsAdapter = o1_2.P(new OrderFragmentAction(this, 1));
        this.extrasAdapter = o1_2.P(new OrderFragmentAction(this, 2));
    }

    @Override
    public final String getFragmentTag() {
        return this.logTag;
    }

    @Override
    public final gl.n_2 screenType() {
        return OrderDetailBindingInflater.INSTANCE;
    }

    @Override
    public final BaseView getViewContract() {
        return this.self;
    }

    @Override
    public final String getToolbarTitle() {
        return this.toolbarTitle;
    }

    @Override
    public final void initView() {
        Bundle args = getArguments();
        Object actionArg = null;
        if (args != null) {
            // Anything stored under the key that is not an Action is treated as a missing
            // argument.
            Serializable serializable = args.getSerializable("ARG_ORDER_ACTION");
            actionArg = serializable instanceof Action ? serializable : null;
        }
        Action action = (Action) actionArg;
        String orderId = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderId = arguments.getString("ARG_ORDER_ID");
        }
        // A missing action, a null id or an id that passes o_2.f1 closes the screen and returns
        // early, so no fetch, subscription or progress dialog is created.
        if (action == null || orderId == null || o_2.f1(orderId)) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) getViewModel();
        yk.g_2.o(orderId, "id");
        // The action goes into actionSubject, which feeds actionResults through OrderDetailMapper
        // kind 5.
        orderDetailViewModel.actionSubject.onNext(action);
        x_2 observableWithTimeout = orderDetailViewModel.sdkHelper.getOrder(orderId);
        orderDetailViewModel.rxUtils.getClass();
        // The order request is composed with RxUtils.withLoadingState over stateSubject, and its
        // result and error go to OrderDetailMapper kinds 0 and 1.
        io.reactivex.disposables.Disposable subscription = AppUtils.subscribeSingle(observableWithTimeout.b(RxUtils.withLoadingState(orderDetailViewModel.stateSubject)), (kotlin.jvm.functions.Function1) new OrderDetailMapper(orderDetailViewModel, 0), (kotlin.jvm.functions.Function1) new OrderDetailMapper(orderDetailViewModel, 1));
        io.reactivex.disposables.a_2 compositeDisposable = orderDetailViewModel.disposables;
        // This subscription sits in the view model's disposables, not the fragment's.
        compositeDisposable.b(subscription);
        FragmentViewOrderDetailOc2Binding binding = (FragmentViewOrderDetailOc2Binding) getBinding();
        getUiDecorator().styleText(binding.titleTv, true);
        getUiDecorator().styleText(binding.bodyTv, true);
        getUiDecorator().styleText(binding.bodyTv, true);
        getUiDecorator().styleBackground(binding.headerContainer);
        getUiDecorator().styleBackground(binding.materialCardContainerDetails);
        UiDecorator decorator = getUiDecorator();
        PepperButton resendReceiptBtn = binding.resendReceiptBtn;
        decorator.styleButton(resendReceiptBtn);
        yk.g_2.n(resendReceiptBtn, "resendReceiptBtn");
        // The resend receipt button is styled and then hidden; its click listener is still set
        // below.
        AppUtils.setVisible(resendReceiptBtn, false);
        FragmentViewOrderDetailOc2Binding itemsBinding = (FragmentViewOrderDetailOc2Binding) getBinding();
        OrderListAdapter orderListAdapter = (OrderListAdapter) this.itemsAdapter.getValue();
        itemsBinding.itemsRvDetails.setAdapter(orderListAdapter);
        FragmentViewOrderDetailOc2Binding extrasBinding = (FragmentViewOrderDetailOc2Binding) getBinding();
        OrderListAdapter extraAdapter = (OrderListAdapter) this.extrasAdapter.getValue();
        extrasBinding.itemsRvPayments.setAdapter(extraAdapter);

        resendReceiptBtn.setOnClickListener(new com.google.android.material.textfield.b_2(14, this));

        ProgressDialogManager progressDialogManager = this.loadingManager;
        if (progressDialogManager == null) {
            // If injection has not filled loadingManager, yk.g_2.O0 gets the field name and the
            // throw null that follows raises a NullPointerException.
            yk.g_2.O0("loadingManager");
            throw null;
        }
        // The dialog reference is kept so that onDestroyView can dismiss it.
        this.progressDialog = ProgressDialogManager.showProgress(progressDialogManager, R.string.progress_abstract, 14);
        // Each stream below gets a success and an error OrderDetailCallback: kinds 4 and 5 for
        // actionResults, 6 and 7 for retrySubject, 8 and 9 for resultStream, 10 and 11 for
        // retryResults, 1 and 2 for loadResults.
        OrderDetailViewModel actionsViewModel = (OrderDetailViewModel) getViewModel();
        OrderDetailCallback onActionResult = new OrderDetailCallback(this, 4);
        OrderDetailCallback onActionError = new OrderDetailCallback(this, 5);
        io.reactivex.disposables.Disposable actionSubscription = AppUtils.subscribeObservableWithError(actionsViewModel.actionResults, onActionResult, onActionError);
        io.reactivex.disposables.a_2 fragmentDisposables = this.disposables;
        fragmentDisposables.b(actionSubscription);
        OrderDetailViewModel retryViewModel = (OrderDetailViewModel) getViewModel();
        OrderDetailCallback onRetry = new OrderDetailCallback(this, 6);
        OrderDetailCallback onRetryError = new OrderDetailCallback(this, 7);
        // retrySubject is observed directly here, besides the three streams the view model derives
        // from it.
        io.reactivex.disposables.Disposable retrySubscription = AppUtils.subscribeObservableWithError(retryViewModel.retrySubject, onRetry, onRetryError);
        fragmentDisposables.b(retrySubscription);
        OrderDetailViewModel resultViewModel = (OrderDetailViewModel) getViewModel();
        OrderDetailCallback onResult = new OrderDetailCallback(this, 8);
        OrderDetailCallback onResultError = new OrderDetailCallback(this, 9);
        io.reactivex.disposables.Disposable resultSubscription = AppUtils.subscribeObservableWithError(resultViewModel.resultStream, onResult, onResultError);
        fragmentDisposables.b(resultSubscription);
        OrderDetailViewModel retryResultsViewModel = (OrderDetailViewModel) getViewModel();
        OrderDetailCallback onRetryResult = new OrderDetailCallback(this, 10);
        OrderDetailCallback onRetryResultError = new OrderDetailCallback(this, 11);
        io.reactivex.disposables.Disposable retryResultsSubscription = AppUtils.subscribeObservableWithError(retryResultsViewModel.retryResults, onRetryResult, onRetryResultError);
        fragmentDisposables.b(retryResultsSubscription);
        OrderDetailViewModel loadViewModel = (OrderDetailViewModel) getViewModel();
        OrderDetailCallback onLoadResult = new OrderDetailCallback(this, 1);
        OrderDetailCallback onLoadError = new OrderDetailCallback(this, 2);
        io.reactivex.disposables.Disposable loadSubscription = AppUtils.subscribeObservableWithError(loadViewModel.loadResults, onLoadResult, onLoadError);
        fragmentDisposables.b(loadSubscription);
        OrderDetailViewModel stateViewModel = (OrderDetailViewModel) getViewModel();
        PreorderHandlers preorderHandlers = PreorderHandlers.stepFour;
        RxFunctionWrapper render = new RxFunctionWrapper(preorderHandlers, 22);
        OrderDetailCallback onState = new OrderDetailCallback(this, 3);
        // The state stream is passed through RxFunctionWrapper kind 22 around
        // PreorderHandlers.stepFour and then k(), and is subscribed with callback kind 3 only,
        // without a separate error callback.
        io.reactivex.disposables.Disposable stateSubscription = AppUtils.subscribeObservableOnMainThread(stateViewModel.stateObservable.w(render).k(), onState);
        fragmentDisposables.b(stateSubscription);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            // Dismissing here keeps the dialog from outliving the view, and clearing the field
            // releases the old dialog.
            loadingDialog.dismiss();
        }
        this.progressDialog = null;
    }

    public final void showError(Throwable t, boolean goingBack) {
        String message = t.getMessage();
        if (message == null) {
            // Falls back to the generic error string when the Throwable has no message.
            message = getResourceManager().getString(R.string.error_abstract);
        }
        // Index 0 makes the listener treat this as an OrderDetailFragment, and goingBack decides
        // whether its click leaves the screen.
        BaseFragment.showErrorView(this, message, new BackPressClickListener(goingBack, this, 0), 4);
    }
}
