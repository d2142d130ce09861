package signin;

import app.checkin.LoginBanManager;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.SessionIdProvider;
import app.checkin.TenantConfig;
import app.format.ContactValidator;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

/**
 * The sign-in screen's view model: the backend, progress, the credential validator, the failed-login lock, texts, the tenant settings and the install's session id.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class SignInViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final ProgressDialogManager loadingDialogHelper;
    public final ContactValidator phoneNumberHelper;
    public final LoginBanManager loginBanManager;
    public final ResourceManager resourceManager;
    public final TenantConfig configDataManager;
    public final SessionIdProvider sessionIdProvider;

    public SignInViewModel(PepperRepository sdkHelper, ProgressDialogManager loadingDialogHelper, ContactValidator phoneNumberHelper, LoginBanManager loginBanManager, ResourceManager resourceManager, TenantConfig configDataManager, SessionIdProvider sessionIdProvider) {
        this.sdkHelper = sdkHelper;
        this.loadingDialogHelper = loadingDialogHelper;
        this.phoneNumberHelper = phoneNumberHelper;
        this.loginBanManager = loginBanManager;
        this.resourceManager = resourceManager;
        this.configDataManager = configDataManager;
        this.sessionIdProvider = sessionIdProvider;
    }
}
