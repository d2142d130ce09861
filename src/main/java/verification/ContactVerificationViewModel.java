package verification;

import app.checkin.ResourceManager;
import app.format.ContactValidator;
import app.format.RxUtils;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

/**
 * The contact verification screen's view model: the backend, the shared request handling, texts and the contact validator.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class ContactVerificationViewModel extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final RxUtils contentRepository;
    public final ResourceManager resourceManager;
    public final ContactValidator phoneNumberHelper;

    public ContactVerificationViewModel(PepperRepository sdkHelper, RxUtils contentRepository, ResourceManager resourceManager, ContactValidator phoneNumberHelper) {
        this.sdkHelper = sdkHelper;
        this.contentRepository = contentRepository;
        this.resourceManager = resourceManager;
        this.phoneNumberHelper = phoneNumberHelper;
    }
}
