/*
 * Connects the home screen to its dependencies. On attach it creates a context wrapper, then
 * copies provider values from the ViewModelComponentImpl, its activity component and the app
 * component into AnchorFragment's fields. getContext and onGetLayoutInflater hand out wrappers
 * built around this fragment. b() lazily creates the component manager whose component
 * injectComponent reads. Both onAttach overloads run ensureComponentManager and then
 * injectComponent, and the injected flag limits injection to one pass.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.anchor.AnchorFragment;
import app.anchor.SecretDjPresenter;
import app.balance.HomeModulePresenter;
import app.balance.ModuleItemFactory;
import app.checkin.AnchorCheckInAutoPromptManager;
import app.checkin.NearbyLocationsManager;
import app.checkin.PaymentDependencies;
import app.checkin.PaymentProviderSelector;
import app.checkin.PermissionRequester;
import app.checkin.ProfilePhotoManager;
import app.factory.ActivityComponentImpl;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;
import app.util.DateFormatter;
import app.lifecycle.ViewBindings;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt-style base for the home screen (AnchorFragment). It wraps the context and injects fields once on first attach.
 * Any other subclass fails the cast during attach.
 */
public abstract class BaseHiltViewFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2>
        extends BaseFragment<V, T, VB> implements hk.b_2 {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Taken from ContextUtils.isContextFixDisabled when the wrapper is made; while false,
     * getContext yields null whenever no base context exists.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set first in injectComponent, so the second attach callback skips injection.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            // b() must resolve to a HomeFragmentInjector and then a ViewModelComponentImpl, or
            // these casts throw.
            HomeFragmentInjector injector = (HomeFragmentInjector) this.b();
            AnchorFragment fragment = (AnchorFragment) this;
            ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) injector;
            fragment.navigator = (AppNavigator) fragmentComponent.activityComponent.navigatorProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            fragment.presenter = (SecretDjPresenter) fragmentComponent.providerG2.get();
            // sessionStorage and storageHelper each come from a separate get() call on the same
            // provider.
            fragment.storageHelper = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.homeModulePresenter = (HomeModulePresenter) fragmentComponent.homeModulePresenterProvider.get();
            // Fetched once here; tenantConfig below reuses this instance rather than asking the
            // provider again.
            fragment.configDataManager = (TenantConfig) appComponent.tenantConfigProvider.get();
            // The home screen's own fields: its module views, layout engine, location, check-in
            // prompt, permission, avatar and payment-mode helpers.
            fragment.tenantConfig = fragment.configDataManager;
            fragment.moduleItemFactory = (ModuleItemFactory) fragmentComponent.providerI2.get();
            fragment.layoutManager = (PaymentDependencies) fragmentComponent.providerK2.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            fragment.anchorLocationsManager = (NearbyLocationsManager) activityComponent.providerAz.get();
            fragment.anchorCheckInAutoPromptManager = (AnchorCheckInAutoPromptManager) activityComponent.providerBa.get();
            fragment.permissionsManager = (PermissionRequester) activityComponent.providerL.get();
            fragment.avatarManager = (ProfilePhotoManager) activityComponent.providerN.get();
            // paymentModeManager comes from the app component's syncScheduler provider, not from
            // the activity component like the helpers above it.
            fragment.paymentModeManager = (PaymentProviderSelector) appComponent.syncScheduler.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking on the volatile field means only one FragmentComponentManager is
        // created, even if two threads call b() at once.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless contextReady is set, callers get null
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed with this fragment to ViewBindings.wrapFactory, and the
        // factory that call returns is used instead.
        return ViewBindings.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call, so inflated views see it as their context rather than the bare
        // host context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
        // A repeated attach passes only if the existing wrapper resolves to this same activity;
        // reattaching to another activity fails the condition.
        DateFormatter.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectComponent();
    }
}
