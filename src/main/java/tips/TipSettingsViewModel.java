package tips;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TipManager;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

/**
 * The default-tip settings screen's view model: the signed-in user, the backend, progress, texts and the tip options.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class TipSettingsViewModel extends BaseViewModel {
    public final SessionStorage storageHelper;
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager uiLoadingManager;
    public final ResourceManager resourceManager;
    public final TipManager tipHelper;

    public TipSettingsViewModel(SessionStorage storageHelper, PepperRepository sdkHelper, ProgressDialogManager uiLoadingManager, ResourceManager resourceManager, TipManager tipHelper) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.uiLoadingManager = uiLoadingManager;
        this.resourceManager = resourceManager;
        this.tipHelper = tipHelper;
    }
}
