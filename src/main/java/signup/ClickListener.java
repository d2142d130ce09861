package signup;

import android.view.View;

import app.actions.ScreenActions;
import app.checkin.TenantConfigItem;
import app.format.ContactValidator;
import app.session.FunctionAdapter;

import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.managers.SignUpManager;

import io.reactivex.disposables.Disposable;

import presenter.ParentLambda;
import presenters.ParentPresenterImpl;

/**
 * The sign-up form's buttons, by kind: 0 continue keeps the entered details (and the password) for
 * the sign-up; when the tenant asks for the date of birth they wait as the draft for that step,
 * otherwise they are sent (the flow's parent presenter goes on, or shows the error). Any other kind
 * is the sign-in link, which opens the sign-in screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;
    public final int kind;

    public ClickListener(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            fragment.navigator().openLogin();
            return;
        }
        SignUpPresenter presenter = (SignUpPresenter) fragment.getPresenter();
        ParentPresenterImpl parent = (ParentPresenterImpl) presenter.parentPresenter;
        String firstName = text(presenter.firstNameSubject.getValue());
        String lastName = text(presenter.lastNameSubject.getValue());
        String credential = text(presenter.credentialSubject.getValue());
        String referralCode = text(presenter.refCodeSubject.getValue());
        boolean marketing = Boolean.TRUE.equals(presenter.marketingOptInSubject.getValue());
        parent.signUpManager.draftPassword = String.valueOf(presenter.passwordSubject.getValue());
        if (((SignUpActivity) fragment.requireActivity()).asksForDob()) {
            // The date-of-birth step sends the sign-up, with these details from the draft.
            parent.signUpManager.draftData = new TenantConfigItem(firstName, lastName, ContactValidator.formatCredential(credential), "", "",
                    marketing, marketing, null, referralCode.isEmpty() ? null : referralCode);
            parent.sendAction(ScreenActions.START_SIGN_UP_SCREEN);
            return;
        }
        // Gender, date of birth and postcode are left out (mask bits), so the draft keeps them;
        // an empty referral code is sent as none.
        io.reactivex.Single request = SignUpManager.signUp(parent.signUpManager, null, firstName, lastName, credential, null, null,
                marketing, marketing, referralCode.isEmpty() ? null : referralCode, 0x31);
        Disposable disposable = request.subscribe(new FunctionAdapter(new ParentLambda(parent, 0), 18), new FunctionAdapter(new ParentLambda(parent, 1), 19));
        parent.disposables.b(disposable);
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }
}
