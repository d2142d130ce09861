package feed;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

/**
 * The feed screen's view model: the backend, progress, texts and the stored session.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class FeedViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingManager;
    public final ResourceManager resourceManager;
    public final SessionStorage storageHelper;

    public FeedViewModel(PepperRepository sdkHelper, ProgressDialogManager loadingManager, ResourceManager resourceManager, SessionStorage storageHelper) {
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
        this.storageHelper = storageHelper;
    }
}
