/*
 * Runs the forgot-password form, whose single text field moves through three steps: the
 * credential, then the reset code, then the new password. onSubmitClick reads the field and
 * branches on step. On the first step it checks the credential with the presenter's
 * ContactValidator and sends the view either INVALID_CREDENTIAL or a ProfileFragment action. Once
 * showStep has switched the field, it stores the code or calls resetPassword. initViews sets up
 * the message, the prefilled field, the hint, the input type and the listeners from the
 * validator's CredentialInfo.
 */
package app.forgotpassword;

import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.boot.ScreenAction;
import app.factory.ViewModelComponentImpl;
import app.credentials.CredentialInfo;
import app.databinding.ForgotPasswordBinding;
import app.format.ContactValidator;
import app.lifecycle.ActivityLifecycle;
import app.modules.container.UiDecorator;
import preorder.placeholder.Placeholder;
import app.ui.base2.BaseView;
import app.ui3.ProfileFragment;
import app.util.DateFormatter;
import app.utils.AppUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import java.util.Arrays;

public final class ForgotPasswordFragment
        extends BaseHiltFragment<ForgotPasswordView, ForgotPasswordPresenter, ForgotPasswordBinding>
        implements ForgotPasswordView {

    /**
     * Supplies the screen title through getTitle and is built from ForgotPasswordLambda variant 0.
     */
    public final uk.n_2 credentialTypeLazy;

    public static final int DEFAULT_INDEX = 0;

    public final String fragmentTag;
    /**
     * The fragment is its own MVP view, which getMvpView returns.
     */
    public final ForgotPasswordFragment fragmentSelf;
    /** The step on screen once the reset code was sent (null before), and the code the user entered. */
    public forgotpassword.ForgotPasswordStep step;
    public String resetCode;

    public ForgotPasswordFragment() {
        this.credentialTypeLazy = DateFormatter.lazy(new ForgotPasswordLambda(this, 0));
        this.fragmentTag = "fragReset";
        this.fragmentSelf = this;
    }

    public final void onSubmitClick() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The keyboard is dismissed only while an activity is attached.
            ActivityLifecycle.dismissInput(activity);
        }
        ForgotPasswordPresenter presenter = (ForgotPasswordPresenter) getPresenter();
        Editable text = ((ForgotPasswordBinding) getBinding())
                .credentialInput
                .getText();
        String value;
        // Missing text is treated as the empty string, so the branches below never see null.
        if (text == null || (value = text.toString()) == null) {
            value = "";
        }
        // After the credential, the field holds the reset code and then the new password.
        if (step == forgotpassword.ForgotPasswordStep.RESET_CODE) {
            // Only the code is trimmed, so " 4821 " is stored as "4821", while the password below
            // is passed on with any spaces it has.
            resetCode = value.trim();
            presenter.sendToView(ScreenAction.passwordStart);
            return;
        }
        if (step == forgotpassword.ForgotPasswordStep.PASSWORD) {
            resetPassword(presenter, value);
            return;
        }
        // Any step other than RESET_CODE or PASSWORD, including null, is the credential stage. If
        // normalize gives null, the empty string is validated. The action sent carries the raw
        // typed value, not the normalized one.
        ContactValidator validator = presenter.credentialUtils;
        String normalized = ContactValidator.normalize(value);
        if (!validator.isValid(normalized != null ? normalized : "")) {
            presenter.sendToView(ScreenAction.INVALID_CREDENTIAL);
        } else {
            presenter.sendToView(new ProfileFragment(value, 16));
        }
    }

    /**
     * Turns the form to a step after the credential was sent: the field is cleared and asks for
     * the reset code (digits) or the new password (hidden).
     */
    public final void showStep(forgotpassword.ForgotPasswordStep step) {
        this.step = step;
        ForgotPasswordBinding binding = (ForgotPasswordBinding) getBinding();
        // Clearing the field first keeps the previous entry, such as the credential, out of the
        // next step.
        binding.credentialInput.setText(null);
        // Any step other than RESET_CODE, PASSWORD included, gets the hidden-password setup in the
        // else branch.
        if (step == forgotpassword.ForgotPasswordStep.RESET_CODE) {
            binding.credentialLayout.setHint(getString(R.string.forgot_password_reset_code_hint));
            binding.credentialInput.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.credentialLayout.setHint(getString(R.string.forgot_password_new_password_hint));
            binding.credentialInput.setInputType(android.text.InputType.TYPE_CLASS_TEXT
                    | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Sends the reset code and the new password for the credential the code was sent to
     * (PreorderAction kind 1); the reply signs the user in, and the screen carries on
     * (ScreenAction.forgotPasswordSuccess).
     */
    private void resetPassword(ForgotPasswordPresenter presenter, String password) {
        ViewModelComponentImpl component = (ViewModelComponentImpl) b();
        // The credential comes from the fragment's arguments rather than from the field, which
        // holds the password by now; requireArguments throws if no arguments were set.
        app.preorder.PasswordReset reset = new app.preorder.PasswordReset(
                (app.session.PepperRepository) component.applicationComponent.sdkHelper.get(),
                requireArguments().getString("suggested_credential"),
                (app.checkin.ProgressDialogManager) component.activityComponent.uiLoadingManager.get());
        io.reactivex.Single request = (io.reactivex.Single) new app.preorder.PreorderAction(reset, resetCode, password, 1).invoke(password);
        // The subscription goes into the presenter's disposables; on failure the throwable's
        // message is shown and the screen does not advance.
        presenter.disposables.add(request.subscribe(
                reply -> presenter.sendToView(ScreenAction.forgotPasswordSuccess),
                error -> showErrorMessage(((Throwable) error).getMessage())));
    }

    @Override
    public final String getTitle() {
        return (String) this.credentialTypeLazy.getValue();
    }

    @Override
    public final gl.n_2 getBindingInflater() {
        // One shared inflater instance serves every instance of the fragment.
        return ForgotPasswordBindingInflater.INSTANCE;
    }

    @Override
    public final BaseView getMvpView() {
        return this.fragmentSelf;
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final void initViews() {
        ForgotPasswordPresenter presenter = (ForgotPasswordPresenter) getPresenter();
        ForgotPasswordBinding binding = (ForgotPasswordBinding) getBinding();
        CredentialInfo credentialInfo = ((ForgotPasswordPresenter) getPresenter())
                .credentialUtils.credentialInfo();
        String credentialType = (String) credentialInfo.label;
        binding.message.setText(
                getString(
                        R.string.forgot_password_message,
                        new Placeholder(
                                "credentialType",
                                credentialType.toString()
                        )
                )
        );

        BaseBundle args = getArguments();
        // Without arguments the field starts empty, because setText(null) is used.
        String credential = args != null ? args.getString("suggested_credential") : null;
        PepperEditText credentialField = binding.credentialInput;
        credentialField.setText(credential);

        final TextInputLayout inputLayout = binding.credentialLayout;
        // The hint, input type and autofill hints all follow the validator's CredentialInfo, so
        // the same screen serves whatever kind of credential it describes.
        inputLayout.setHint((String) credentialInfo.label);

        int inputType = credentialInfo.inputType;
        credentialField.setInputType(inputType);

        // setAutofillHints exists only from API 26, so older devices skip it; a copy of the hint
        // array is passed.
        if (Build.VERSION.SDK_INT >= 26) {
            String[] autofillHints = (String[]) credentialInfo.autofillHints;
            if (autofillHints != null) {
                credentialField.setAutofillHints(Arrays.copyOf(autofillHints, autofillHints.length));
            }
        }
        getUiDecorator().styleEditText(credentialField);
        getUiDecorator().styleInputLayout(inputLayout);
        getUiDecorator().styleTextView(binding.message);
        UiDecorator decorator = getUiDecorator();
        PepperButton submitButton = binding.submitButton;
        decorator.styleButton(submitButton);

        // Both the field's bound action and the submit button get handlers built from this
        // fragment.
        AppUtils.bindAction(credentialField, (kotlin.jvm.functions.Function0) new ForgotPasswordLambda(this, 1));
        submitButton.setOnClickListener(new com.google.android.material.textfield.b_2(16, this));
    }
}
