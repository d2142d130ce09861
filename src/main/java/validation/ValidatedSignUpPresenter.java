package validation;

import app.format.ContactValidator;
import app.ui.base2.BaseViewModel;
import com.elnono.tenants.tenantname.managers.SignUpValidationManager;
import signupflow.ParentPresenter;

/**
 * The sign-up step that checks the entered details before the account is made (its parent presenter runs the flow).
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class ValidatedSignUpPresenter extends BaseViewModel {
    public final ParentPresenter parentPresenter;
    public final SignUpValidationManager signUpValidationManager;
    public final ContactValidator phoneNumberHelper;

    public ValidatedSignUpPresenter(ParentPresenter parentPresenter, SignUpValidationManager signUpValidationManager, ContactValidator phoneNumberHelper) {
        this.parentPresenter = parentPresenter;
        this.signUpValidationManager = signUpValidationManager;
        this.phoneNumberHelper = phoneNumberHelper;
    }
}
