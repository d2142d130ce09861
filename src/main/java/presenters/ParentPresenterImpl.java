package presenters;

import app.checkin.LoginBanManager;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.format.ContactValidator;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

import com.elnono.tenants.tenantname.managers.SignUpManager;

import io.reactivex.subjects.BehaviorSubject;

import signupflow.ParentPresenter;

/**
 * Parent presenter of the sign-up flow, one per activity: it holds what the steps share (the
 * sign-up manager with its draft, the login-ban manager) and passes view actions to the flow's
 * host view.
 */
public final class ParentPresenterImpl extends BaseViewModel implements ParentPresenter {
    public final SignUpManager signUpManager;
    public final ResourceManager resourceManager;
    public final SessionStorage storageHelper;
    public final PepperRepository sdkHelper;
    public final ContactValidator credentialUtils;
    public final ProgressDialogManager loadingManager;
    public final LoginBanManager loginBanManager;
    /** The sign-up draft the form is restored from; empty until there is a draft. */
    public final BehaviorSubject<Object> settings = BehaviorSubject.create();

    public ParentPresenterImpl(SignUpManager signUpManager, ResourceManager resourceManager, SessionStorage storageHelper,
                               PepperRepository sdkHelper, ContactValidator credentialUtils, ProgressDialogManager loadingManager,
                               LoginBanManager loginBanManager) {
        super();
        this.signUpManager = signUpManager;
        this.resourceManager = resourceManager;
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.credentialUtils = credentialUtils;
        this.loadingManager = loadingManager;
        this.loginBanManager = loginBanManager;
        Object draft = signUpManager.draftData;
        if (draft != null) {
            this.settings.onNext(draft);
        }
    }
}
