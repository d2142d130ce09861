package signup;

import android.widget.CompoundButton;

/**
 * The sign-up form's switches, by kind: 0 accepting the terms, 1 opting in to marketing. Each
 * change goes to the presenter.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpFragment fragment;
    public final int kind;

    public TermsCheckedListener(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SignUpPresenter presenter = (SignUpPresenter) fragment.getPresenter();
        if (kind == 0) {
            presenter.termsAcceptedSubject.onNext(checked);
        } else {
            presenter.marketingOptInSubject.onNext(checked);
        }
    }
}
