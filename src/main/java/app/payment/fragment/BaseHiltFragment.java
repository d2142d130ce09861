/*
 * Supplies a presenter-backed fragment with the same injection plumbing as the dialog base class:
 * a lazily created component guarded by a lock, a Context built from the host context, an inflater
 * cloned onto a k_2 built from that inflater and this fragment, and a wrapped view model factory.
 * Both onAttach overloads build componentManager first and then call injectFragment.
 * injectFragment fills RegisteredPaymentMethodFragment from activity-level and application-level
 * providers, including its AutoTopupViewModel presenter. The fragmentInjected flag limits this to
 * one pass, however many attach calls arrive.
 */
package app.payment.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import components.GeneratedComponentManager;

import app.galvitec.ContextUtils;

import app.factory.ViewModelComponentImpl;

import app.events.EventBus;

import app.lifecycle.ViewBindings;

import app.checkin.PaymentProviderSelector;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.navigation.AppNavigator;

import app.session.SessionStorage;

import app.modules.container.UiDecorator;

import app.util.DateFormatter;

import x4.ViewBinding;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object lock = new Object();
    public boolean fragmentInjected = false;

    /**
     * Assigns at most once per instance: componentManager and injected are set together from the
     * host context present at that moment, and later calls leave them unchanged.
     */
    private void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.injected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created under the lock and checked again inside it, so concurrent first
        // calls share one instance; volatile lets the outer unlocked read see that instance.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.b();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold and null is returned; after detach, a
        // fragment whose injected flag was set still returns the cached componentManager.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    // Field injection, done only once per instance.
    public final void injectFragment() {
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        // generatedComponent() must yield a ViewModelComponentImpl; the navigator is read from its
        // activityComponent, and everything else from applicationComponent or the component's own
        // providerR2.
        ViewModelEntryPoint orderController = (ViewModelEntryPoint) generatedComponent();
        RegisteredPaymentMethodFragment registeredPaymentMethodFragment = (RegisteredPaymentMethodFragment) this;
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) orderController;
        registeredPaymentMethodFragment.navigator = (AppNavigator) viewModelComponentImpl.activityComponent.appNavigator.get();
        registeredPaymentMethodFragment.uiDecorator = (UiDecorator) viewModelComponentImpl.applicationComponent.templatedUiProvider.get();
        registeredPaymentMethodFragment.eventBus = (EventBus) viewModelComponentImpl.applicationComponent.eventBus.get();
        registeredPaymentMethodFragment.storageHelper = (SessionStorage) viewModelComponentImpl.applicationComponent.storageHelper.get();
        registeredPaymentMethodFragment.resourceManager = (ResourceManager) viewModelComponentImpl.applicationComponent.resourceManager.get();
        registeredPaymentMethodFragment.presenter = (AutoTopupViewModel) viewModelComponentImpl.providerR2.get();
        // paymentProviderSelector is taken from the syncScheduler provider, so that provider must
        // yield a PaymentProviderSelector or the cast throws.
        registeredPaymentMethodFragment.paymentProviderSelector = (PaymentProviderSelector) viewModelComponentImpl.applicationComponent.syncScheduler.get();
        registeredPaymentMethodFragment.configDataManager = (TenantConfig) viewModelComponentImpl.applicationComponent.configDataManager.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // The first attach passes with componentManager null; a repeat passes only if g_2.c of the
        // existing manager is this activity instance, and otherwise checkState reports the
        // message.
        DateFormatter.checkState(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }
}
