/*
 * Base for the activation screen that builds its dependency component lazily and fills the
 * fragment's fields from it on attach. Either onAttach overload first makes the componentManager
 * wrapper around the base context, then calls injectIfNeeded. injectIfNeeded pulls the navigator,
 * UI decorator, event bus, session storage, resource manager, presenter and credential validator
 * from the component that b() returns. The injected flag limits that fill to once per instance,
 * even if attach repeats. getContext and onGetLayoutInflater return wrappers built around this
 * fragment instead of the plain context and inflater.
 */
package activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;
import app.checkin.ResourceManager;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.format.ContactValidator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.modules.container.UiDecorator;

import androidx.lifecycle.ViewModelProvider;
import x4.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ActivationBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements hk.b_2 {
    /**
     * volatile so that the unlocked first check in b() sees a manager published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Monitor for the second check in b(), which keeps the manager to a single instance.
     */
    public final Object lock = new Object();
    /**
     * Set before any field is assigned, so a repeated attach skips the whole fill.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Result of jk.e_2.W on the base context, recorded when the wrapper is built; getContext
     * consults it when the base context is null.
     */
    public boolean contextInjected;

    private void ensureComponentManager() {
        // Only the first call builds the wrapper, so contextInjected reflects the base context at
        // that first call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextInjected = jk.e_2.W(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // Casting this to ActivationFragment ties this base to that one subclass; any other
            // subclass throws ClassCastException here.
            ActivationFragment fragment = (ActivationFragment) this;
            ViewModelComponentImpl fragComponent = (ViewModelComponentImpl) injector;
            ActivityComponentImpl actComponent = fragComponent.activityComponent;
            fragment.navigator = (AppNavigator) actComponent.providerJ.get();
            // The navigator comes from the activity-level component and the presenter from the
            // fragment-level one; all other fields come from the application component.
            AppComponent appComponent = fragComponent.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fragment.presenter = (ActivationPresenter) fragComponent.providerG.get();
            fragment.credentialUtils = (ContactValidator) appComponent.phoneNumberHelper.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object b() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater LayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(LayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.k_2 manager = this.componentManager;

        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; the message covers the other case, a reattached retained fragment.
        j3.o1_2.f(
                manager == null
                        || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both overloads build the wrapper before injectIfNeeded, so it exists by the time the
        // fields are filled.
        ensureComponentManager();

        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();

        injectIfNeeded();
    }
}
