package signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up form's value callbacks, by kind: 0 the first name and 1 the last name go to the
 * presenter; 2 enables the continue button while the form is valid; 3 marks the repeated
 * password as wrong while it does not match (and is not empty).
 */
public final class FieldTextListener implements Function1<Object, Unit> {
    public final SignUpFragment fragment;
    public final int kind;

    public FieldTextListener(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SignUpPresenter presenter = (SignUpPresenter) fragment.getPresenter();
        switch (kind) {
            case 0:
                presenter.firstNameSubject.onNext(value);
                break;
            case 1:
                presenter.lastNameSubject.onNext(value);
                break;
            case 2:
                SignUpFragment.bindingOf(fragment).continueButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            default: {
                boolean matches = Boolean.TRUE.equals(value);
                Object repeated = presenter.repeatPasswordSubject.getValue();
                boolean showError = !matches && repeated != null && !repeated.toString().isEmpty();
                SignUpFragment.bindingOf(fragment).repeatPasswordEtLayout.setError(
                        showError ? fragment.getString(com.jollibeeuk.app.R.string.sign_up_passwords_do_not_match) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
