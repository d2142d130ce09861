/*
 * One click handler for the vouchers screen, picked by index: 0 redeems the code typed in the
 * voucher field, any other index performs a back press on the host activity. Redeeming shows a
 * titled progress dialog, sends the code through VoucherApi.redeemVoucher, combines the request
 * with the voucher success and error tracking handlers, and subscribes with RedeemResultHandler in
 * modes 0 and 1. The resulting disposable goes to the view model's disposables.
 */
package app.vouchers;

import android.view.View;

import app.rewards.ui.DialogActionHandler;

import api.VoucherApi;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.vouchers.RedeemVoucherRequest;

import app.checkin.ProgressDialogManager;

import databinding.VouchersBinding;

import app.checkout.ui.ProgressDialog;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import app.rx.ResponseTransformers;
import runtime.Intrinsics;

import app.format.RxUtils;
import app.session.PepperRepository;

import app.rx.ActionWrapper;

public final class VouchersClickListener implements View.OnClickListener {
    /**
     * VouchersFragment uses 0 for the redeem button.
     */
    public final int index;
    public final VouchersFragment owner;

    public VouchersClickListener(VouchersFragment vouchersFragment, int index) {
        this.index = index;
        this.owner = vouchersFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        VouchersFragment owner = this.owner;
        switch (index) {
            case 0:
                {
                    // Touches the fragment class so that it is initialised.
                    int launchedTab = VouchersFragment.DEFAULT_LAUNCHED_TAB;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    VouchersViewModel vouchersViewModel = (VouchersViewModel) owner.getViewModel();
                    String valueOf = String.valueOf(((VouchersBinding) owner.getBinding()).voucherCodeEt.getText());
                    // Only an empty field is stopped here: " " has length 1 and is sent as is.
                    if (valueOf.length() == 0) {
                        // The empty-code dialog replaces the request, and no progress dialog is
                        // shown.
                        vouchersViewModel.runOnView(DialogActionHandler.showActivationCodeEmptyDialog);
                        return;
                    }
                    Integer titleRes = R.string.progress_redeem_voucher;
                    // The same dialog is passed to attachProgress on the request below.
                    ProgressDialog progressDialog = ProgressDialogManager.showTitledProgress(vouchersViewModel.loadingManager, titleRes);
                    PepperRepository pepperRepository = vouchersViewModel.sdkHelper;
                    pepperRepository.storage.getUserId();
                    // The typed code is sent unchanged in a RedeemVoucherRequest and composed with
                    // logError, the repository's schedulers and the progress dialog.
                    Single redeemRequest = ((VoucherApi) pepperRepository.pepperSdk.create(VoucherApi.class)).redeemVoucher(new RedeemVoucherRequest(valueOf)).b(ResponseTransformers.logError).b(RxUtils.applySchedulers(pepperRepository.rxUtils)).b(RxUtils.attachProgress(progressDialog));
                    DialogActionHandler dialogActionHandler = DialogActionHandler.trackVoucherRedeemSuccess;
                    ActionWrapper successWrapper = new ActionWrapper(dialogActionHandler, 17);
                    io.reactivex.internal.operators.single.h_2 withSuccess = new io.reactivex.internal.operators.single.h_2(redeemRequest, successWrapper, 3);
                    DialogActionHandler failureHandler = DialogActionHandler.trackVoucherRedeemError;
                    ActionWrapper failureWrapper = new ActionWrapper(failureHandler, 18);
                    Single handled = new io.reactivex.internal.operators.single.h_2(withSuccess, failureWrapper, 1);
                    RedeemResultHandler onSuccess = new RedeemResultHandler(vouchersViewModel, 0);
                    ActionWrapper onSuccessWrapper = new ActionWrapper(onSuccess, 19);
                    RedeemResultHandler onError = new RedeemResultHandler(vouchersViewModel, 1);
                    // RedeemResultHandler mode 0 receives the success value, mode 1 the error.
                    Disposable disposable = handled.subscribe(onSuccessWrapper, new ActionWrapper(onError, 20));
                    Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                    // Handing the disposable to the view model's disposables keeps it reachable
                    // for disposal there.
                    vouchersViewModel.disposables.b(disposable);
                    return;
                }
            default:
                {
                    int launchedTab = VouchersFragment.DEFAULT_LAUNCHED_TAB;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Going through the back-press dispatcher lets any registered back callbacks
                    // take the press before the default handling.
                    owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }
}
