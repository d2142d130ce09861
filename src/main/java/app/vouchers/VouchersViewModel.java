/*
 * Holds the two collaborators the redeem click uses: the repository that creates the VoucherApi
 * client and the manager that shows the progress dialog. Both are checked non-null on
 * construction.
 */
package app.vouchers;

import app.ui.base2.BaseViewModel;

import app.checkin.ProgressDialogManager;

import runtime.Intrinsics;

import app.session.PepperRepository;

public final class VouchersViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingManager;

    public VouchersViewModel(PepperRepository pepperRepository, ProgressDialogManager progressDialogManager) {
        Intrinsics.checkNotNullParameter(pepperRepository, "sdkHelper");
        Intrinsics.checkNotNullParameter(progressDialogManager, "loadingManager");
        this.sdkHelper = pepperRepository;
        this.loadingManager = progressDialogManager;
    }
}
