package screens;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.UserTagChecker;
import app.events.EventBus;
import app.format.MapLauncher;
import app.navigation.AppNavigator;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

/**
 * The presenter of the app's content screens: the event bus, the backend, the stored session, progress, maps, navigation, texts and the user's tags.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class BaseScreenPresenter extends BaseViewModel {
    public final EventBus bus;
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final ProgressDialogManager uiLoadingManager;
    public final MapLauncher mapLauncher;
    public final AppNavigator navigationCallback;
    public final ResourceManager resourceManager;
    public final UserTagChecker userTagChecker;

    public BaseScreenPresenter(EventBus bus, PepperRepository sdkHelper, SessionStorage storageHelper, ProgressDialogManager uiLoadingManager, MapLauncher mapLauncher, AppNavigator navigationCallback, ResourceManager resourceManager, UserTagChecker userTagChecker) {
        this.bus = bus;
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.uiLoadingManager = uiLoadingManager;
        this.mapLauncher = mapLauncher;
        this.navigationCallback = navigationCallback;
        this.resourceManager = resourceManager;
        this.userTagChecker = userTagChecker;
    }
}
