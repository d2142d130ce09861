/*
 * Hilt support base for the date-of-birth screen: it wraps the fragment's context, supplies the
 * component used for injection, and fills EnterDobFragment's dependencies once per instance when
 * the fragment attaches. Either onAttach overload builds the context wrapper if absent and then
 * injects. getContext and onGetLayoutInflater hand out wrappers bound to this fragment.
 * generatedComponent lazily creates a single FragmentComponentManager shared by every caller.
 */
package ui.dob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import x4.ViewBinding;

import app.checkin.ResourceManager;

import hk.GeneratedComponentManager;

import app.events.EventBus;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.navigation.AppNavigator;

import app.modules.container.UiDecorator;

import app.session.SessionStorage;

import app.galvitec.ContextUtils;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.util.DateFormatter;

import app.lifecycle.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    /**
     * Created on first need by ensureComponentManager and returned by getContext;
     * onAttach(Activity) also uses it to detect an attach to a different activity.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Taken from the base context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean parentContextFlag;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any lookup, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        // Only the first call creates the wrapper, so getContext returns the same object on later
        // calls.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.parentContextFlag = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag clear, the fragment counts as detached and null is
        // returned, like the platform getContext when detached.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Requires this instance to be an EnterDobFragment and the component to be a
        // ViewModelComponentImpl; the navigator comes from the activity component, the shared
        // services from the application component, and the presenter from the view-model
        // component.
        ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
        EnterDobFragment enterDobFragment = (EnterDobFragment) this;
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) injector;
        enterDobFragment.navigator = (AppNavigator) viewModelComponentImpl.activityComponent.providerJ.get();
        AppComponent appComponent = viewModelComponentImpl.applicationComponent;
        enterDobFragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
        enterDobFragment.eventBus = (EventBus) appComponent.eventBus.get();
        enterDobFragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
        enterDobFragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
        enterDobFragment.presenter = (DobValidationPresenter) viewModelComponentImpl.providerH.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment get a context wrapper
        // tied to it.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override // app.components.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: only the first caller to reach here under the lock creates
            // the manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now attaching; otherwise it fails with the given message.
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
