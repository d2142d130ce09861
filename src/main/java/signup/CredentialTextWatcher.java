package signup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the sign-up form's credential fields, by kind: 0 the e-mail or phone number,
 * 1 the password, 2 the repeated password, 3 the referral code. Each edit goes to the presenter.
 */
public final class CredentialTextWatcher implements TextWatcher {
    public final SignUpFragment fragment;
    public final int kind;

    public CredentialTextWatcher(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        SignUpPresenter presenter = (SignUpPresenter) fragment.getPresenter();
        switch (kind) {
            case 0:
                presenter.credentialSubject.onNext(text);
                break;
            case 1:
                presenter.passwordSubject.onNext(text);
                break;
            case 2:
                presenter.repeatPasswordSubject.onNext(text);
                break;
            default:
                presenter.refCodeSubject.onNext(text);
                break;
        }
    }
}
