/*
 * Activation-code step of the sign-up flow. setupViews puts the upper-cased credential type into
 * the description, styles the views, wires submit, resend and the code field's action, and on API
 * 26 and above launches ActivationAutofillHints. submitActivation reads the typed code and sends
 * SHOW_ACTIVATION_CODE_EMPTY when on.o_2.f1 is true for it. Otherwise it resolves the draft
 * credential from the sign-up manager, shows a progress dialog and builds an activateUser call
 * through the SDK user API. It then chains three ActivationFunctions mappers and the login-ban
 * transformer, and subscribes callbacks that belong to the parent presenter.
 */
package activation;

import android.os.Build;
import android.text.Editable;

import app.actions.ScreenActions;
import api.UserApi;
import app.ui.base2.BaseView;
import binding.ActivationBinding;
import checkin.ActivationFunctions;
import app.checkin.LoginBanManager;
import app.checkin.ProgressDialogManager;
import app.checkin.RxFunctionAdapter;
import app.checkin.TenantConfigItem;
import app.checkin.UpstreamTransformer;
import app.checkout.ui.ProgressDialog;
import app.format.ContactValidator;
import app.format.RxUtils;
import preorder.placeholder.Placeholder;
import presenter.ParentLambda;
import presenters.ParentPresenterImpl;
import app.session.FunctionAdapter;
import app.session.PepperRepository;
import app.session.RepositoryLambda;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.managers.SignUpManager;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.ssmctech.peppersdk.model.users.UserActivateRequest;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationFragment extends ActivationBaseFragment<ActivationView, ActivationPresenter, ActivationBinding> implements ActivationView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Returned by getBaseView.
     */
    public final ActivationFragment self = this;
    /**
     * Lazy title returned by getScreenTitle, built from FragmentCallback(this, 0).
     */
    public final Lazy lazyValue;
    public final String screenTag;

    public ActivationFragment() {
        super();
        this.screenTag = "fragActivation";

        this.lazyValue = j3.o1_2.P(new FragmentCallback(this, 0));
    }

    /**
     * Filled by ActivationBaseFragment.injectIfNeeded; setupViews and ActivationAutofillHints
     * throw UninitializedPropertyAccessException if they run before that.
     */
    public ContactValidator credentialUtils;

    public final void submitActivation() {
        ActivationPresenter presenter = (ActivationPresenter) getPresenter();
        Editable text = ((ActivationBinding) getBinding()).activationCode.getText();
        String code;
        // A null Editable or null text both become the empty string, so the checks below never
        // receive null.
        if (text == null || (code = text.toString()) == null) {
            code = "";
        }

        if (on.o_2.f1(code)) {
            presenter.sendAction(ScreenActions.SHOW_ACTIVATION_CODE_EMPTY);
        } else {
            ParentPresenterImpl parent = (ParentPresenterImpl) presenter.parentPresenter;

            parent.getClass();

            if (on.o_2.f1(code)) {
                parent.sendAction(ScreenActions.SHOW_SIGN_UP_ERROR);
            } else {
                SignUpManager signUpManager = parent.signUpManager;
                signUpManager.getClass();

                // draftCredential is preferred, with draftData.credential as the fallback; if both
                // are missing the value stays null.
                String credential = signUpManager.draftCredential;

                if (credential == null) {
                    TenantConfigItem draftData = signUpManager.draftData;
                    credential = draftData != null ? draftData.credential : null;
                }

                signUpManager.credentialUtils.getClass();
                String phone = ContactValidator.trimToNull(credential);
                // Throws when trimToNull returns null, so a submit with no usable draft credential
                // fails before any progress dialog is shown.
                Intrinsics.checkNotNull(phone);

                Integer title = R.string.activation_pending;
                // The dialog is shown before the request is built; the same dialog is handed to
                // RxUtils.showProgress below.
                ProgressDialog dialog = ProgressDialogManager.showTitledProgress(signUpManager.loadingManager, title);
                PepperRepository repository = signUpManager.sdkHelper;
                repository.getClass();

                // activateUser gets the trimmed credential but the code exactly as typed, with no
                // trimming.
                io.reactivex.x_2 request = ((UserApi) repository.apiFactory.create(UserApi.class))
                        .activateUser(new UserActivateRequest(phone, code))
                        .b(RxUtils.applySchedulers);
                RepositoryLambda onResponse = new RepositoryLambda(repository, 0);
                FunctionAdapter responseAdapter = new FunctionAdapter(onResponse, 6);
                io.reactivex.x_2 mapped = new io.reactivex.internal.operators.single.h_2(request, responseAdapter, 3);

                RxUtils dialogTransformers = repository.dialogTransformers;
                dialogTransformers.getClass();
                io.reactivex.x_2 wrapped = RxUtils.wrap(dialogTransformers, false,
                        mapped.b(RxUtils.showProgress(dialog)));

                // The last argument of each operator selects which single operator it acts as
                RxFunctionAdapter firstAdapter = new RxFunctionAdapter(ActivationFunctions.responseMapper, 25);
                io.reactivex.internal.operators.single.h_2 firstStep =
                        new io.reactivex.internal.operators.single.h_2(wrapped, firstAdapter, 2);
                RxFunctionAdapter secondAdapter = new RxFunctionAdapter(ActivationFunctions.userMapper, 26);
                io.reactivex.internal.operators.single.h_2 secondStep =
                        new io.reactivex.internal.operators.single.h_2(firstStep, secondAdapter, 3);
                RxFunctionAdapter thirdAdapter = new RxFunctionAdapter(ActivationFunctions.resultMapper, 27);
                io.reactivex.x_2 thirdStep = new io.reactivex.internal.operators.single.h_2(secondStep, thirdAdapter, 1);

                LoginBanManager loginBanManager = parent.loginBanManager;
                loginBanManager.getClass();
                io.reactivex.x_2 result = thirdStep.b(new UpstreamTransformer(loginBanManager, 0));

                // Success and error go to ParentLambda 0 and 1 on the parent presenter; nothing on
                // this fragment receives the result.
                Disposable disposable = result
                        .subscribe(
                                new FunctionAdapter(new ParentLambda(parent, 0), 18),
                                new FunctionAdapter(new ParentLambda(parent, 1), 19));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                // The subscription is passed to the parent presenter's disposables, not to
                // ActivationPresenter.
                parent.disposables.b(disposable);
            }
        }
    }

    @Override
    public final gl.n_2 getBindingInflater() {
        return ActivationBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenTag() {
        return this.screenTag;
    }

    @Override
    public final String getScreenTitle() {
        return (String) this.lazyValue.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return this.self;
    }

    @Override
    public final void setupViews() {
        ActivationBinding binding = (ActivationBinding) getBinding();

        ContactValidator credentialUtils = this.credentialUtils;
        if (credentialUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("credentialUtils");
            throw null;
        }

        // labelRes names the input type; the label is upper-cased with Locale.ROOT, so the result
        // doesn't depend on the device locale.
        int typeRes = credentialUtils.getInputType().labelRes;

        String upperCase = credentialUtils.resources.getString(typeRes).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        // The Placeholder named credentialType carries the upper-cased label into
        // activation_code_sent.
        binding.descriptionText.setText(getString(R.string.activation_code_sent, new Placeholder("credentialType", upperCase.toString())));

        getUiDecorator().styleBody(binding.descriptionText);
        getUiDecorator().styleTitle(binding.titleText);
        getUiDecorator().styleInput(binding.activationCode);
        getUiDecorator().styleButton(binding.submitButton);

        binding.submitButton.setOnClickListener(new com.google.android.material.textfield.b_2(3, this));
        // Resend asks for a new code for the credential the sign-up is activating.
        SignUpManager signUpManager = ((ParentPresenterImpl) ((ActivationPresenter) getPresenter()).parentPresenter).signUpManager;
        // Read once during setup, so a draft credential set later isn't seen by the resend
        // listener; it is null when neither source is set.
        String pendingCredential = signUpManager.draftCredential != null ? signUpManager.draftCredential
                : signUpManager.draftData != null ? signUpManager.draftData.credential : null;
        binding.resendButton.setOnClickListener(new app.adapter.ActionClickListener(this, 4, pendingCredential));

        PepperEditText editText = binding.activationCode;

        Intrinsics.checkNotNullExpressionValue(editText, "activationCode");
        AppUtils.bindAction(editText, new FragmentCallback(this, 1));

        // Autofill hints are only available from API 26
        if (Build.VERSION.SDK_INT >= 26) {
            // ActivationAutofillHints reads credentialUtils itself, so injection must already have
            // happened when it runs.
            y9.g_2.h0(j3.o1_2.B(this), null, 0, new ActivationAutofillHints(this, null), 3);
        }
    }
}
