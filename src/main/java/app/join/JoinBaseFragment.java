/*
 * Gives JoinTabFragment its Hilt wiring: on attach it wraps the host context, builds the fragment
 * component once, and copies the resource manager, decorator, event bus, session storage,
 * navigator, view model and presenter into the BaseFragment fields. Both onAttach overloads run
 * ensureComponentManager and then injectIfNeeded, and the flags turn repeat calls into no-ops.
 * getContext and onGetLayoutInflater hand out the wrapper context instead of the raw one.
 */
package app.join;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import app.ui.base2.BaseBindingFragment;
import presenters.JoinState;

import app.navigation.AppNavigator;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.events.EventBus;

import app.util.DateFormatter;

import hk.GeneratedComponentManager;

import app.checkin.ResourceManager;

import app.session.SessionStorage;

import app.modules.container.UiDecorator;

import x4.ViewBinding;

import app.lifecycle.ViewBindings;

public abstract class JoinBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<Object, app.ui.base2.BaseViewModel, VB> implements GeneratedComponentManager {
    /**
     * Context wrapper built from the first attach context; getContext returns it, and
     * onAttach(Activity) compares its activity with the new one.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Set from ContextUtils.isContextFixDisabled; when true, getContext keeps returning the
     * wrapper even after the fragment's own context has gone null.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first context even if the fragment is
     * attached again.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextAvailable = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned rather than a wrapper around
        // null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Fills the base fragment's dependencies from the Hilt component, once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any lookup, so an exception partway through is not retried on
            // the next attach.
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // The cast assumes the concrete instance is JoinTabFragment; any other subclass fails
            // here with ClassCastException.
            BaseFragment baseFragment = (JoinTabFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            baseFragment.resourceManager = (ResourceManager) component.applicationComponent.resourceManager.get();
            AppComponent appComponent = component.applicationComponent;
            baseFragment.decorator = (UiDecorator) appComponent.templatedUiProvider.get();
            baseFragment.eventBus = (EventBus) appComponent.eventBus.get();
            baseFragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            baseFragment.navigator = (AppNavigator) component.activityComponent.providerJ.get();
            // The view model is the hosting start-a-tab screen's JoinState, which joins the
            // codes submitted here; the presenter links the screen to it.
            baseFragment.viewModel = JoinState.of(this);
            ((JoinTabFragment) this).presenter = new presenters.JoinPresenter((JoinTabFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: only the first caller creates the FragmentComponentManager,
            // and the rest reuse it.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a new wrapper, bound to this fragment, as their
        // context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // Rejects a second attach to a different activity, as for a fragment kept across
        // activities; a first attach passes because the wrapper is still null.
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
