/*
 * Base fragment that wires Hilt (Dagger) dependency injection into the onboarding screen. On
 * attach it builds a wrapped component context once, then injects fields into the
 * OnboardingFragment. It reaches the fragment, activity and application components through b().
 * The injected flag keeps the two onAttach overloads from injecting twice. getContext and
 * onGetLayoutInflater hand out k_2 wrappers instead of the raw host context.
 */
package onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.PermissionRequester;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.factory.ActivityComponentImpl;
import app.factory.ViewModelComponentImpl;
import app.factory.AppComponent;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseViewModel;
import app.ui.base2.BaseView;

import app.navigation.AppNavigator;

import app.events.EventBus;

import app.session.SessionStorage;

import app.modules.container.UiDecorator;

public abstract class HiltBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2>
        extends BaseFragment<V, T, VB> implements hk.b_2 {
    /**
     * Volatile so the double-checked creation in b() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Set before injection begins, so a second onAttach call skips the whole body.
     */
    public boolean injected = false;
    /**
     * Created lazily by initComponentContext and reused afterwards; it stays null until the first
     * attach or a getContext call made while a host exists.
     */
    public dagger.hilt.android.internal.managers.k_2 componentContext;
    public boolean contextReady;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // Computed once, alongside the wrapper; later calls keep the stored value even if the
            // host context changes.
            this.contextReady = jk.e_2.W(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while there is no host context and contextReady is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override // hk.b_2
    public final Object b() {
        if (this.generatedComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Field injection of the onboarding screen's dependencies
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // Only an OnboardingFragment can pass this cast, so this injection body serves that
            // subclass alone.
            OnboardingFragment fragment = (OnboardingFragment) this;
            ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) injector;
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            // The navigator and permission requester come from the activity component. The
            // presenter comes from the view-model component's providerI0, and the remaining
            // services from the application component.
            fragment.navigator = (AppNavigator) activityComponent.providerJ.get();
            AppComponent singletonComponent = fragmentComponent.applicationComponent;
            fragment.themeHelper = (UiDecorator) singletonComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) singletonComponent.eventBus.get();
            fragment.sessionStorage = (SessionStorage) singletonComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) singletonComponent.resourceManager.get();
            fragment.presenter = (OnboardingPresenter) fragmentComponent.providerI0.get();
            PermissionRequester permissionRequester = (PermissionRequester) activityComponent.providerL.get();
            fragment.configDataManager = (TenantConfig) singletonComponent.configDataManager.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are idempotent: the wrapper is built once and injection is guarded by
        // injected, so repeated attaches do no extra work.
        initComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentContext;
        // The condition accepts a first attach, when no wrapper exists yet, or a repeat attach
        // whose wrapper, passed to g_2.c, gives back this same activity.
        j3.o1_2.f(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final u1_2 getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated through this fragment receive a fresh k_2 built from
        // the parent inflater and this fragment, not the host context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }
}
