package signup;

import app.checkin.TenantConfigItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: restores the form's inputs from the sign-up draft (names and credential). Kind 1:
 * whether a credential is one the validation manager accepts.
 */
public final class SignUpStateCombiner implements Function1<Object, Object> {
    public final SignUpPresenter presenter;
    public final int kind;

    public SignUpStateCombiner(SignUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            return Boolean.valueOf(presenter.signUpValidationManager.isValidCredential((String) value));
        }
        TenantConfigItem draft = (TenantConfigItem) value;
        if (draft.firstName != null) {
            presenter.firstNameSubject.onNext(draft.firstName);
        }
        if (draft.lastName != null) {
            presenter.lastNameSubject.onNext(draft.lastName);
        }
        if (draft.credential != null) {
            presenter.credentialSubject.onNext(draft.credential);
        }
        return Unit.INSTANCE;
    }
}
