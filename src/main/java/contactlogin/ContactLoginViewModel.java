/*
 * Collects what the contact sign-in screen's login works with, handed in once through the
 * constructor and kept in public final fields that the screen's code reads directly; the class
 * adds no behaviour of its own on top of BaseViewModel.
 */
package contactlogin;

import app.checkin.LoginBanManager;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.SessionIdProvider;
import app.format.ContactValidator;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

/**
 * View model of the sign-in-by-contact screen (phone or email). It holds what that screen's login
 * works with; unlike LoginViewModel it gets no SessionStorage.
 */
public final class ContactLoginViewModel extends BaseViewModel {
    public final PepperRepository repository;
    public final SessionIdProvider instanceIdProvider;
    public final ResourceManager resourceManager;
    public final ProgressDialogManager progressHost;
    public final ContactValidator contactValidator;
    public final LoginBanManager loginBanManager;

    /**
     * Stores each argument exactly as given, with no null check, so a null passed here surfaces
     * only later, when some caller uses that field.
     */
    public ContactLoginViewModel(PepperRepository repository, SessionIdProvider instanceIdProvider,
            ResourceManager resourceManager, ProgressDialogManager progressHost, ContactValidator contactValidator,
            LoginBanManager loginBanManager) {
        this.repository = repository;
        this.instanceIdProvider = instanceIdProvider;
        this.resourceManager = resourceManager;
        this.progressHost = progressHost;
        this.contactValidator = contactValidator;
        this.loginBanManager = loginBanManager;
    }
}
