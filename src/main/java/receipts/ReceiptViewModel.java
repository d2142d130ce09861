package receipts;

import app.checkin.ProgressDialogManager;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

/**
 * The receipt screen's view model: the backend the receipt comes from and progress.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class ReceiptViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager uiLoadingManager;

    public ReceiptViewModel(PepperRepository sdkHelper, ProgressDialogManager uiLoadingManager) {
        this.sdkHelper = sdkHelper;
        this.uiLoadingManager = uiLoadingManager;
    }
}
