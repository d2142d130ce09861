package sessionui;

import app.checkin.ProgressDialogManager;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

/**
 * The session screen's view model: the backend, the stored session and progress.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class SessionViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final ProgressDialogManager uiLoadingHelper;

    public SessionViewModel(PepperRepository sdkHelper, SessionStorage storageHelper, ProgressDialogManager uiLoadingHelper) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.uiLoadingHelper = uiLoadingHelper;
    }
}
