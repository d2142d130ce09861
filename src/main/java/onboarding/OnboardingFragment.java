/*
 * Onboarding screen that offers Google sign-in, sign-up, log-in and skip. It is built on the
 * Hilt-injected base fragment, with OnboardingPresenter as its view model. setupViews styles the
 * card and buttons, sets button visibility from the tenant settings in configDataManager, and
 * attaches an OnboardingClickListener to each button. onPause and onResume post ControlsAnimation
 * to slide the controls card out or in, depending on whether it is currently visible.
 */
package onboarding;

import androidx.fragment.app.FragmentManager;

import app.checkin.TenantConfig;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperGoogleSignInButton;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import app.ui.base2.BaseView;

import gl.n_2;

import app.utils.AppUtils;

import app.lifecycle.ActivityLifecycle;

import td.FragmentOnboardingBinding;

public final class OnboardingFragment
        extends HiltBaseFragment<OnboardingView, OnboardingPresenter, FragmentOnboardingBinding>
        implements OnboardingView {
    public static final int FLAG_NONE = 0;

    /**
     * Injected in HiltBaseFragment.injectFragment; setupViews dereferences it, so injection must
     * happen before the views are built.
     */
    public TenantConfig configDataManager;
    public final String screenName = "fragOnboarding";
    /**
     * Returned as the MVP view, since this fragment itself implements OnboardingView.
     */
    public final OnboardingFragment self = this;

    @Override // app.ui.base2.BaseFragment
    public final n_2 getBindingInflater() {
        // Shared inflater instance the base class uses to build FragmentOnboardingBinding.
        return OnboardingBindingInflater.INSTANCE;
    }

    @Override // app.ui.base2.BaseFragment
    public final String getScreenName() {
        return this.screenName;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        MaterialCardView materialCardView = ((FragmentOnboardingBinding) getBinding()).controls;
        // Only a visible card is slid out; ControlsAnimatorListener then hides it when the slide
        // ends, which lets onResume see it as hidden and bring it back.
        if (AppUtils.isVisible(materialCardView)) {
            FragmentOnboardingBinding fragmentOnboardingBinding = (FragmentOnboardingBinding) getBinding();
            // Posting defers the slide to the card's message queue instead of running it inside
            // onPause.
            fragmentOnboardingBinding.controls.post(new ControlsAnimation(this, 0));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        MaterialCardView materialCardView = ((FragmentOnboardingBinding) getBinding()).controls;
        // Only a hidden card is shown again, so resuming with the card already visible does not
        // replay the slide.
        if (!AppUtils.isVisible(materialCardView)) {
            FragmentOnboardingBinding fragmentOnboardingBinding = (FragmentOnboardingBinding) getBinding();
            fragmentOnboardingBinding.controls.post(new ControlsAnimation(this, 1));
        }
    }

    @Override // app.ui.base2.BaseFragment
    public final String getTitle() {
        return null;
    }

    @Override // app.ui.base2.BaseFragment
    public final BaseView getMvpView() {
        return this.self;
    }

    public final void showLoginError(String message) {
        String string = getString(R.string.error_login);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The dialog goes to the child fragment manager, so it belongs to this fragment. Its title
        // is the error_login string and its body is the given message.
        ActivityLifecycle.showErrorDialog(string, message, childFragmentManager);
    }

    @Override // app.ui.base2.BaseFragment
    public final void setupViews() {
        getPresenter();
        FragmentOnboardingBinding fragmentOnboardingBinding = (FragmentOnboardingBinding) getBinding();
        getThemeHelper().styleCard(fragmentOnboardingBinding.controls);
        getThemeHelper().styleButton(fragmentOnboardingBinding.signIn);
        getThemeHelper().styleButton(fragmentOnboardingBinding.signUp);
        getThemeHelper().styleGoogleButton(fragmentOnboardingBinding.googleSignInBtn, true);
        getThemeHelper().styleSecondaryButton(fragmentOnboardingBinding.skip);
        TenantConfig tenantConfig = this.configDataManager;
        TenantSettings settings = tenantConfig.getSettings();
        // Sign-in and sign-up are shown when either tenant setting enables them
        boolean z3 = true;
        // Worked cases: settings null gives false; D() false but E() true gives true; D() true
        // gives true without consulting E().
        if (settings == null || !settings.D()) {
            TenantConfig tenantConfig2 = this.configDataManager;
            TenantSettings settings2 = tenantConfig2.getSettings();
            if (settings2 == null || !settings2.E()) {
                z3 = false;
            }
        }
        // Sign-in and sign-up always share the same visibility.
        PepperButton pepperButton = ((FragmentOnboardingBinding) getBinding()).signIn;
        AppUtils.setVisible(pepperButton, z3);
        PepperButton pepperButton2 = ((FragmentOnboardingBinding) getBinding()).signUp;
        AppUtils.setVisible(pepperButton2, z3);
        PepperGoogleSignInButton pepperGoogleSignInButton = fragmentOnboardingBinding.googleSignInBtn;
        TenantConfig tenantConfig3 = this.configDataManager;
        TenantSettings settings3 = tenantConfig3.getSettings();
        // The Google button's visibility comes from yk.g_2.f, applied to C() (or null when there
        // are no settings) and Boolean.TRUE, and is independent of the flag above.
        AppUtils.setVisible(pepperGoogleSignInButton, yk.g_2.f(settings3 != null ? Boolean.valueOf(settings3.C()) : null, Boolean.TRUE));
        // Types match OnboardingClickListener: 0 for Google, 1 for sign-up (pepperButton2), 2 for
        // sign-in (pepperButton), 3 for skip.
        pepperGoogleSignInButton.setOnClickListener(new OnboardingClickListener(this, 0));
        pepperButton2.setOnClickListener(new OnboardingClickListener(this, 1));
        pepperButton.setOnClickListener(new OnboardingClickListener(this, 2));
        fragmentOnboardingBinding.skip.setOnClickListener(new OnboardingClickListener(this, 3));
    }
}
