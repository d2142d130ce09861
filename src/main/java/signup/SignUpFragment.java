/*
 * Builds the sign-up form screen. setupViews styles the fields, fills the GDPR and terms texts
 * from the tenant configuration and picks a phone or e-mail credential input. It then wires text
 * watchers, switches and buttons to listeners that receive this fragment, and observes the
 * presenter's formValid and passwordsMatch streams on the main thread. signUp writes draft values
 * straight into the bound fields. configDataManager and termsTextHelper must be set before
 * setupViews runs, and the watchers kept in textWatchers are removed in onDestroyView.
 */
package signup;

import android.os.Build;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;

import app.ui.base2.BaseView;

import bindings.SignUpBinding;

import app.checkin.LegalTextFormatter;
import app.checkin.TenantConfig;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import uk.Lazy;

import app.util.DateFormatter;

import on.EmojiRegexFilter;

import app.format.CredentialType;

import gl.TriFunction;

import app.input.DispatchLambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.order.AppHelpers;

import runtime.Intrinsics;

import app.utils.AppUtils;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SignUpFragment extends SwitchingProvider<SignUpView, SignUpPresenter, SignUpBinding> implements SignUpView {
    public static final int STABLE;
    public TenantConfig configDataManager;
    public LegalTextFormatter termsTextHelper;
    /**
     * Returned by getBaseView, so the base class reaches the view interface through this
     * reference.
     */
    public final SignUpFragment self = this;
    public final String fragmentTag;
    /**
     * The screen tag is computed on the first getScreenTag call and reused after that.
     */
    public final Lazy tagLazy = DateFormatter.lazy(new DispatchLambda(19, this));
    // Watchers detached again in onDestroyView
    public final WeakHashMap textWatchers;

    static {
        STABLE = 0;
    }

    public SignUpFragment() {
        this.fragmentTag = "fragSignUp";
        // Weak keys mean this map does not by itself keep a destroyed view's EditText reachable.
        this.textWatchers = new WeakHashMap();
    }

    /**
     * Static accessor that casts the base class's binding to this screen's binding type.
     */
    public static final SignUpBinding bindingOf(SignUpFragment fragment) {
        return (SignUpBinding) fragment.getBinding();
    }

    @Override
    public final TriFunction getScreenConfig() {
        return FragmentInflater.BINDING;
    }

    /**
     * Fills the form from the sign-up draft. Null values leave their field as it is; the draft's
     * image, title and description have no field on this form.
     */
    public final void signUp(String firstName, String lastName, String credential, String password, String repeatPassword,
                             String imageUrl, String title, String description) {
        // setText on an EditText fires its TextWatchers, so values filled here after setupViews go
        // through the same listeners as typed input.
        SignUpBinding binding = (SignUpBinding) getBinding();
        // With no binding the draft values are dropped, not queued for later.
        if (binding == null) {
            return;
        }
        if (firstName != null) {
            binding.firstNameEt.setText(firstName);
        }
        if (lastName != null) {
            binding.lastNameEt.setText(lastName);
        }
        if (credential != null) {
            binding.credentialEt.setText(credential);
        }
        if (password != null) {
            binding.passwordEt.setText(password);
        }
        if (repeatPassword != null) {
            binding.repeatPasswordEt.setText(repeatPassword);
        }
    }

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final void onDestroyView() {
        WeakHashMap weakHashMap = this.textWatchers;
        // Each registered watcher is detached before the map is cleared, so the EditTexts stop
        // calling back into this fragment.
        for (Map.Entry entry : (Set<Map.Entry>) weakHashMap.entrySet()) {
            ((EditText) entry.getKey()).removeTextChangedListener((TextWatcher) entry.getValue());
        }
        // Clearing prevents the same watchers from being removed twice, and drops them before
        // setupViews adds fresh ones.
        weakHashMap.clear();
        super.onDestroyView();
    }

    @Override
    public final String getScreenTag() {
        return (String) tagLazy.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return self;
    }

    @Override
    public final void setupViews() {
        // The presenter is read but not used further here; later calls fetch it again through
        // getPresenter.
        SignUpPresenter presenter = (SignUpPresenter) getPresenter();
        SignUpBinding binding = (SignUpBinding) getBinding();
        DefaultFontTextView termsText = (DefaultFontTextView) binding.locationBanner.termsText;
        // The terms text must be clickable and use LinkMovementMethod so that links added by
        // applyLegalLinks respond to taps.
        termsText.setClickable(true);
        DefaultFontTextView defaultFontTextView = (DefaultFontTextView) binding.locationBanner.termsText;
        defaultFontTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Each field, label, switch, button and input layout gets the tenant styling before any
        // listeners are attached.
        getUiDecorator().decorateEditText(binding.firstNameEt);
        getUiDecorator().decorateEditText(binding.lastNameEt);
        getUiDecorator().decorateEditText(binding.credentialEt);
        getUiDecorator().decorateEditText(binding.passwordEt);
        getUiDecorator().decorateEditText(binding.repeatPasswordEt);
        getUiDecorator().decorateEditText(binding.refCodeEt);
        getUiDecorator().decorateTextView((DefaultFontTextView) binding.locationBanner.gdprText);
        getUiDecorator().decorateSwitch((DefaultSwitch) binding.locationBanner.termsSwitch);
        getUiDecorator().decorateSwitch((DefaultSwitch) binding.locationBanner.marketingSwitch);
        getUiDecorator().decorateTextView((DefaultFontTextView) binding.locationBanner.termsText);
        getUiDecorator().decorateButton(binding.continueButton);
        getUiDecorator().decorateLayout(binding.firstNameEtLayout);
        getUiDecorator().decorateLayout(binding.lastNameEtLayout);
        getUiDecorator().decorateLayout(binding.credentialEtLayout);
        getUiDecorator().decorateLayout(binding.passwordEtLayout);
        getUiDecorator().decorateLayout(binding.repeatPasswordEtLayout);
        getUiDecorator().decorateLayout(binding.refCodeEtLayout);
        DefaultFontTextView defaultFontTextView2 = (DefaultFontTextView) binding.locationBanner.gdprText;
        TenantConfig tenantConfig = this.configDataManager;
        // configDataManager is assigned from outside after construction; reaching setupViews
        // without it throws an uninitialized-property exception instead of a null pointer error.
        if (tenantConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
            throw null;
        }
        // The GDPR body string is formatted with the tenant's app display name as its parameter.
        defaultFontTextView2.setText(getString(R.string.gdpr_body, AppHelpers.createApplicationNameParam(tenantConfig.getAppDisplayName())));
        PepperTextInputLayout refCodeEtLayoutLayout = binding.refCodeEtLayout;
        Intrinsics.checkNotNullExpressionValue(refCodeEtLayoutLayout, "refCodeEtLayout");
        TenantConfig tenantConfig2 = this.configDataManager;
        if (tenantConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
            throw null;
        }
        TenantSettings settings = tenantConfig2.getSettings();
        // The referral-code field is shown only when settings exist and settings.R() is true; with
        // null settings it is hidden.
        AppUtils.setVisible(refCodeEtLayoutLayout, settings != null ? settings.R() : false);
        LegalTextFormatter legalTextFormatter = this.termsTextHelper;
        if (legalTextFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsTextHelper");
            throw null;
        }
        // termsTextHelper must also be set beforehand, or this step throws the same
        // uninitialized-property exception.
        legalTextFormatter.applyLegalLinks((DefaultFontTextView) binding.locationBanner.termsText);
        // The integer passed to ClickListener selects which action runs, 0 for continue and 1 for
        // the sign-in link.
        binding.continueButton.setOnClickListener(new ClickListener(this, 0));
        binding.signInLink.setOnClickListener(new ClickListener(this, 1));
        CredentialType credentialType = ((SignUpPresenter) getPresenter()).credentialUtils.getCredentialType();
        SignUpBinding credentialBinding = (SignUpBinding) getBinding();
        int ordinal = credentialType.ordinal();
        // Ordinals 1 and 2 are phone-based credentials, everything else uses e-mail
        CredentialType uiType = (ordinal == 1 || ordinal == 2) ? CredentialType.PHONE : CredentialType.EMAIL;
        String string = requireContext().getString(uiType.labelResId);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so a label like
        // "Email" always becomes "EMAIL" even under locales with special casing rules.
        String hint = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(hint, "this as java.lang.String).toUpperCase(locale)");
        credentialBinding.credentialEtLayout.setHint(hint);
        // The input type comes from the chosen credential type, so the keyboard matches phone or
        // e-mail entry.
        credentialBinding.credentialEt.setInputType(uiType.inputType);
        // setAutofillHints exists only from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= 26) {
            int ordinal2 = uiType.ordinal();
            // Ordinal 0 gets the e-mail autofill hint, ordinals 1 and 2 get the phone hint, and
            // any other ordinal sets none.
            if (ordinal2 != 0) {
                if (ordinal2 == 1 || ordinal2 == 2) {
                    credentialBinding.credentialEt.setAutofillHints(new String[]{"phoneNumber"});
                }
            } else {
                credentialBinding.credentialEt.setAutofillHints(new String[]{"emailAddress"});
            }
        }
        // Emoji, digits and punctuation filtered out of the name fields
        EmojiRegexFilter emojiRegexFilter = new EmojiRegexFilter("[\\x{1F600}-\\x{1F64F}\\x{1F300}-\\x{1F5FF}\\x{1F680}-\\x{1F6FF}\\x{1F700}-\\x{1F77F}\\x{1F780}-\\x{1F7FF}\\x{1F800}-\\x{1F8FF}\\x{1F900}-\\x{1F9FF}\\x{1FA00}-\\x{1FA6F}\\x{1FA70}-\\x{1FAFF}\\x{1FAB0}-\\x{1FABF}\\x{1FAC0}-\\x{1FAFF}\\x{1FAD0}-\\x{1FAFF}\\x{1FAE0}-\\x{1FAFF}\\x{1FDF0}-\\x{1FDFF}\\x{1FE00}-\\x{1FE0F}\\x{1FE10}-\\x{1FE1F}\\x{1FE30}-\\x{1FE4F}\\x{1FE70}-\\x{1FEFF}\\x{1F170}-\\x{1F19A}\\x{1F200}-\\x{1F251}\\x{1F004}-\\x{1F0CF}\\x{1F18E}\\x{1F191}-\\x{1F251}!@£$%^&*(){}\\[\\]:;|?/~`'±=1234567890_+\\-#<>\\\\,.\"]");
        Intrinsics.checkNotNullExpressionValue(binding.firstNameEt, "firstNameEt");
        // The filter, the field and a FieldTextListener with index 0 are wrapped into one watcher,
        // and the last-name field gets its own copy with index 1.
        ApplicationComponent applicationComponent = new ApplicationComponent(emojiRegexFilter, binding.firstNameEt, new FieldTextListener(this, 0));
        binding.firstNameEt.addTextChangedListener(applicationComponent);
        EmojiRegexFilter emojiRegexFilter2 = new EmojiRegexFilter("[\\x{1F600}-\\x{1F64F}\\x{1F300}-\\x{1F5FF}\\x{1F680}-\\x{1F6FF}\\x{1F700}-\\x{1F77F}\\x{1F780}-\\x{1F7FF}\\x{1F800}-\\x{1F8FF}\\x{1F900}-\\x{1F9FF}\\x{1FA00}-\\x{1FA6F}\\x{1FA70}-\\x{1FAFF}\\x{1FAB0}-\\x{1FABF}\\x{1FAC0}-\\x{1FAFF}\\x{1FAD0}-\\x{1FAFF}\\x{1FAE0}-\\x{1FAFF}\\x{1FDF0}-\\x{1FDFF}\\x{1FE00}-\\x{1FE0F}\\x{1FE10}-\\x{1FE1F}\\x{1FE30}-\\x{1FE4F}\\x{1FE70}-\\x{1FEFF}\\x{1F170}-\\x{1F19A}\\x{1F200}-\\x{1F251}\\x{1F004}-\\x{1F0CF}\\x{1F18E}\\x{1F191}-\\x{1F251}!@£$%^&*(){}\\[\\]:;|?/~`'±=1234567890_+\\-#<>\\\\,.\"]");
        Intrinsics.checkNotNullExpressionValue(binding.lastNameEt, "lastNameEt");
        ApplicationComponent applicationComponent2 = new ApplicationComponent(emojiRegexFilter2, binding.lastNameEt, new FieldTextListener(this, 1));
        binding.lastNameEt.addTextChangedListener(applicationComponent2);
        // The credential, password, repeat-password and referral-code watchers, indexed 0 to 3,
        // are stored here against their fields so onDestroyView can detach them.
        WeakHashMap weakHashMap = this.textWatchers;
        PepperEditText credentialEt = binding.credentialEt;
        Intrinsics.checkNotNullExpressionValue(credentialEt, "credentialEt");
        CredentialTextWatcher credentialTextWatcher = new CredentialTextWatcher(this, 0);
        credentialEt.addTextChangedListener(credentialTextWatcher);
        weakHashMap.put(credentialEt, credentialTextWatcher);
        PepperEditText passwordEt = binding.passwordEt;
        Intrinsics.checkNotNullExpressionValue(passwordEt, "passwordEt");
        CredentialTextWatcher credentialTextWatcher2 = new CredentialTextWatcher(this, 1);
        passwordEt.addTextChangedListener(credentialTextWatcher2);
        weakHashMap.put(passwordEt, credentialTextWatcher2);
        PepperEditText repeatPasswordEt = binding.repeatPasswordEt;
        Intrinsics.checkNotNullExpressionValue(repeatPasswordEt, "repeatPasswordEt");
        CredentialTextWatcher credentialTextWatcher3 = new CredentialTextWatcher(this, 2);
        repeatPasswordEt.addTextChangedListener(credentialTextWatcher3);
        weakHashMap.put(repeatPasswordEt, credentialTextWatcher3);
        PepperEditText refCodeEt = binding.refCodeEt;
        Intrinsics.checkNotNullExpressionValue(refCodeEt, "refCodeEt");
        CredentialTextWatcher credentialTextWatcher4 = new CredentialTextWatcher(this, 3);
        refCodeEt.addTextChangedListener(credentialTextWatcher4);
        weakHashMap.put(refCodeEt, credentialTextWatcher4);
        ((DefaultSwitch) binding.locationBanner.termsSwitch).setOnCheckedChangeListener(new TermsCheckedListener(this, 0));
        ((DefaultSwitch) binding.locationBanner.marketingSwitch).setOnCheckedChangeListener(new TermsCheckedListener(this, 1));
        Observable formValid = ((SignUpPresenter) getPresenter()).formValid;
        // formValid is observed on the main thread by FieldTextListener index 2, and
        // passwordsMatch below by index 3. Both subscriptions go into disposables with the
        // fragment's other subscriptions.
        Disposable formValidSubscription = AppUtils.subscribeObservableOnMainThread(formValid, new FieldTextListener(this, 2));
        io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.add(formValidSubscription);
        disposables.add(AppUtils.subscribeObservableOnMainThread(((SignUpPresenter) getPresenter()).passwordsMatch, new FieldTextListener(this, 3)));
    }
}
