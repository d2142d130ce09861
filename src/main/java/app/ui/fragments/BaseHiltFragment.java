/*
 * Fills a ProductDetailsFragment's navigator, UI decorator, event bus, session storage, resource
 * manager, presenter and tenant config from dependency providers when the fragment attaches.
 * Either onAttach overload makes sure componentManager exists, then calls inject, which acts once
 * per instance. inject gets its component from b(), which creates generatedComponentManager at
 * most once under componentLock. getContext and onGetLayoutInflater hand out Context objects built
 * around this fragment instead of the plain host context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.events.EventBus;
public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2> extends BaseFragment<V, T, VB>
        implements hk.b_2 {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked null check in b() sees a fully constructed object written by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * disableGetContextFix is read only when componentManager is first created, and later attaches
     * do not refresh it.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            disableGetContextFix = jk.e_2.W(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 localContext = componentManager;
        // A second attach passes only when no componentManager exists yet or when g_2.c gives back
        // this same activity for the existing one.
        j3.o1_2.f(
                localContext == null || dagger.hilt.android.internal.managers.g_2.c(localContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both the component and this are cast to concrete types, so a subclass other than
            // ProductDetailsFragment throws ClassCastException here; navigator comes from the
            // activity component and presenter from this component.
            ProductDetailsFragmentInjector iComponent = (ProductDetailsFragmentInjector) b();
            ProductDetailsFragment iFragment = (ProductDetailsFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) iComponent;
            iFragment.navigator = (AppNavigator) component.activityComponent.navigatorProvider.get();
            AppComponent appComponent = component.appComponent;
            iFragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            iFragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            iFragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            iFragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            iFragment.presenter = (BasePresenter) component.presenterProvider.get();
            iFragment.tenantConfig = (TenantConfig) appComponent.tenantConfigProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        return baseInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(baseInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the superclass has no context and disableGetContextFix is false;
        // otherwise every call returns the same componentManager.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.b();
    }
}
