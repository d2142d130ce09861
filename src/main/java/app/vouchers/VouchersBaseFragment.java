/*
 * Hilt glue for VouchersFragment: both attach callbacks create the context wrapper and then inject
 * once, filling the BaseFragment fields with the resource manager, decorator, event bus, session
 * storage, navigator and a VouchersViewModel from the component. getContext and the layout
 * inflater expose that wrapper, and the component manager is created lazily under a lock.
 */
package app.vouchers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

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

public abstract class VouchersBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    /**
     * Built on first need from the fragment's context and never replaced; returned by getContext
     * and checked on activity attach.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * From ContextUtils.isContextFixDisabled; when false, getContext returns null once the
     * fragment has no context.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards the one-time creation in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set at the start of injectIfNeeded, so the second onAttach overload skips injection.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextAvailable = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned instead of wrapping a missing context unless the flag allows the
        // wrapper.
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
            // Setting the flag first means a failed lookup is not attempted again.
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // Only a VouchersFragment can pass this cast.
            BaseFragment baseFragment = (VouchersFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            baseFragment.resourceManager = (ResourceManager) component.applicationComponent.resourceManager.get();
            AppComponent appComponent = component.applicationComponent;
            baseFragment.decorator = (UiDecorator) appComponent.templatedUiProvider.get();
            baseFragment.eventBus = (EventBus) appComponent.eventBus.get();
            baseFragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            baseFragment.navigator = (AppNavigator) component.activityComponent.providerJ.get();
            // Unlike the other fields, this comes from the fragment's own component rather than
            // from the application component.
            baseFragment.viewModel = (VouchersViewModel) component.providerV2.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronised first check keeps the common path lock-free; the second check inside
        // the lock stops two threads both creating a manager.
        if (this.generatedComponentManager == null) {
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
        // Views inflated through this inflater see a new wrapper, bound to this fragment, as their
        // context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // A fragment kept across activities fails this check; on a first attach the wrapper is
        // null and it passes.
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
