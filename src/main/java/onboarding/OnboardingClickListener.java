/*
 * Routes taps on the onboarding buttons, with type choosing the action as wired in
 * OnboardingFragment.setupViews. Type 0 starts Google sign-in, 1 sign-up and 2 log-in; any other
 * value, such as 3 for skip, goes to the main screen. Each action except Google sign-in logs an
 * analytics event first. Google sign-in instead builds an RxJava chain around the presenter's
 * GoogleLoginManager.
 */
package onboarding;

import android.view.View;

import app.anchor.CallableWrapper;

import app.checkin.AnalyticsTracker;
import app.checkin.GoogleLoginManager;

import app.factory.Function1Adapter;

import app.navigation.AppNavigator;

import io.reactivex.internal.operators.maybe.l_2;

import app.order.start.FunctionWrapper;

import app.boot.ScreenAction;

import u4.o0_2;

import signin.SignInFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int type;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int i7) {
        this.type = i7;
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnboardingFragment onboardingFragment = this.fragment;

        switch (this.type) {
            case 0: {
                // Google sign-in
                OnboardingPresenter onboardingPresenter = (OnboardingPresenter) onboardingFragment.getPresenter();
                GoogleLoginManager googleLoginManager = onboardingPresenter.googleLoginManager;
                // The Google login result passes through two mapping steps, SignInActionHandler
                // modes 0 then 1, and the chain is subscribed with modes 2 and 4.
                CallableWrapper callable = new CallableWrapper(18, googleLoginManager);
                io.reactivex.internal.operators.maybe.d_2 source = new io.reactivex.internal.operators.maybe.d_2(0, callable);
                l_2 first = new l_2(source, new Function1Adapter(new SignInActionHandler(onboardingPresenter, 0), 25), 0);
                io.reactivex.i_2 chain = new l_2(first, new Function1Adapter(new SignInActionHandler(onboardingPresenter, 1), 26), 0);
                io.reactivex.disposables.b_2 disposable = chain.subscribe(new FunctionWrapper(new SignInActionHandler(onboardingPresenter, 2), 18), new FunctionWrapper(new SignInActionHandler(onboardingPresenter, 4), 19));
                // The subscription is handed to the presenter's disposables rather than stored
                // here, so this listener keeps no reference to it.
                onboardingPresenter.disposables.b(disposable);
                return;
            }
            case 1:
                AnalyticsTracker.INSTANCE.trackEvent("Onboarding_User_Sign_Up_Tapped");
                ((OnboardingPresenter) onboardingFragment.getPresenter()).navigate(ScreenAction.signUpOpen);
                return;
            case 2: {
                AnalyticsTracker.INSTANCE.trackEvent("Onboarding_User_Log_In_Tapped");
                AppNavigator navigator = onboardingFragment.getNavigator();
                SignInFragment loginFragment = new SignInFragment();
                loginFragment.setEnterTransition(new o0_2(80));
                loginFragment.setExitTransition(new o0_2(8388611));
                // Pushes the sign-in screen with its own enter and exit transitions; the true flag
                // is passed straight on to the fragment navigator.
                navigator.fragmentNavigator.push(loginFragment, true);
                return;
            }
            default:
                AnalyticsTracker.INSTANCE.trackEvent("Onboarding_User_Skipped_Auth");
                // Forwards the launching intent's extras, which Android returns as null when the
                // intent carries none.
                onboardingFragment.getNavigator().navigateToMain(onboardingFragment.requireActivity().getIntent().getExtras());
                return;
        }
    }
}
