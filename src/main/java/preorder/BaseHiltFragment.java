/*
 * Wires dependencies into the preorder main fragment once it is attached. Either onAttach overload
 * calls ensureComponentManager, which makes a k_2 from the superclass context, and then inject.
 * inject reads the navigator, UI decorator, event bus, session storage, resource manager,
 * presenter and tenant config from the component behind b() and assigns them to the fragment's
 * fields. b() creates its g_2 lazily under a lock, getContext returns the k_2 in place of the raw
 * context, and each layout inflater is cloned onto a new k_2.
 */
package preorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.preorder2.BasePreOrderPresenter;
import app.preorder2.ProductFragment;
import app.preorder2.ProductView;
import app.session.SessionStorage;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

public abstract class BaseHiltFragment<View extends ProductView, Presenter extends BasePreOrderPresenter, VB extends x4.a_2> extends ProductFragment<View, Presenter, VB> implements hk.b_2 {
    public k_2 componentManager;

    public boolean contextAvailable;

    /**
     * Volatile so that a reader in b() that skips the lock still sees a fully assigned value once
     * another thread has set it.
     */
    public volatile g_2 generatedComponent;

    public final Object generatedComponentLock = new Object();

    /**
     * Set before any field is assigned, so later onAttach calls skip injection.
     */
    public boolean injected = false;

    /**
     * Builds the manager at most once; contextAvailable is read from the superclass context at
     * that moment and is not updated afterwards.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextAvailable = jk.e_2.W(super.getContext());
        }
    }

    /**
     * Requires this to be a PreOrderMainFragment, since it casts before assigning any field.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            PreOrderMainFragment fragment = (PreOrderMainFragment) this;
            ViewModelEntryPoint component = (ViewModelEntryPoint) b();
            ViewModelComponentImpl componentImpl = (ViewModelComponentImpl) component;
            ActivityComponentImpl activityComponentImpl = componentImpl.activityComponent;
            fragment.navigator = (AppNavigator) activityComponentImpl.navigatorProvider.get();
            AppComponent appComponent = componentImpl.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            // The presenter comes from the view-model-level component, the navigator and use case
            // from its activity component, and the other fields from the application component.
            fragment.presenter = (PreOrderPresenter) componentImpl.preOrderPresenterProvider.get();
            fragment.configDataManager = (TenantConfig) appComponent.configDataManager.get();
            PreOrderUseCase preOrderUseCase = (PreOrderUseCase) activityComponentImpl.preOrderUseCaseProvider.get();
        }
    }

    @Override
    public final Object b() {
        // The unlocked test keeps the usual path free of locking; the second test inside the lock
        // stops two threads that both saw null from each building a g_2.
        if (generatedComponent == null) {
            synchronized (generatedComponentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new k_2(cloneInContext, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 manager = this.componentManager;
        // The condition holds on the first attach, when there is no manager yet, or when g_2.c of
        // the existing manager is this same activity; re-attaching to a different activity breaks
        // it.
        j3.o1_2.f(manager == null || g_2.c(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
