package login;

import app.checkin.LoginBanManager;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.SessionIdProvider;
import app.checkin.TenantConfig;
import app.format.ContactValidator;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

/**
 * View model of the sign-in screen. The login call itself (credential, password and the
 * instance id from instanceIdProvider) is built by app.lambdas.DispatchLambda kind 23, which reads
 * the repository and shows its progress through progressHost.
 */
public final class LoginViewModel extends BaseViewModel {
    public final PepperRepository repository;
    public final SessionStorage storage;
    public final ProgressDialogManager progressHost;
    public final ContactValidator contactValidator;
    public final ResourceManager resourceManager;
    public final LoginBanManager loginBanManager;
    public final TenantConfig config;
    public final SessionIdProvider instanceIdProvider;

    public LoginViewModel(PepperRepository repository, SessionStorage storage, ProgressDialogManager progressHost,
            ContactValidator contactValidator, ResourceManager resourceManager, LoginBanManager loginBanManager,
            TenantConfig config, SessionIdProvider instanceIdProvider) {
        this.repository = repository;
        this.storage = storage;
        this.progressHost = progressHost;
        this.contactValidator = contactValidator;
        this.resourceManager = resourceManager;
        this.loginBanManager = loginBanManager;
        this.config = config;
        this.instanceIdProvider = instanceIdProvider;
    }
}
