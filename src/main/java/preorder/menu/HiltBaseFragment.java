/*
 * Manages the dependency-injection component and the context wrapper for a pre-order fragment, and
 * fills the concrete fragment's fields when it is attached. The component manager is created
 * lazily under a lock. The context wrapper is created once, on first need. Both onAttach overloads
 * call ensureComponentManager and then injectFragment, which runs only once per instance.
 * getContext returns the wrapper rather than the raw host context. onGetLayoutInflater clones the
 * inflater into a further k_2 built from the inflater and this fragment.
 */
package preorder.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;
import app.util.DateFormatter;
import app.modules.container.UiDecorator;
import app.galvitec.ContextUtils;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.navigation.AppNavigator;
import app.preorder2.BasePreOrderPresenter;
import app.preorder2.ProductFragment;
import app.preorder2.ProductView;
import app.session.SessionStorage;
import app.lifecycle.ViewBindings;

public abstract class HiltBaseFragment<VIEW extends ProductView, PRESENTER extends BasePreOrderPresenter, VB extends ViewBinding> extends ProductFragment<VIEW, PRESENTER, VB> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which skips the lock in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until ensureComponentManager runs and is never replaced afterwards, so the
     * fragment keeps its first wrapper for its whole life.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * super.getContext() has gone null.
     */
    public boolean needsContextFix;
    /**
     * Guards injectFragment, because both onAttach overloads call it and only the first call may
     * fill fields.
     */
    public boolean injected = false;


    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test keeps later calls cheap, and the locked
        // re-test stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built from super.getContext(), so it must run after super.onAttach; before attach
            // the host context may be null.
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.needsContextFix = ContextUtils.needsContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and needsContextFix false, this returns null just like a detached
        // plain fragment. With needsContextFix true, it returns the existing wrapper.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so the wrapper wraps the newly attached context, and the
        // injected fields are ready before onCreate uses the presenter.
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // The checked condition holds only when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching.
        DateFormatter.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    // Fills the injected fields once from the fragment's component.
    public final void injectFragment() {
        // The flag is set before resolving, so the second onAttach overload does not inject again.
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // This cast means injection only succeeds when the runtime class is
            // PreOrderMenuCategoriesFragment.
            PreOrderMenuCategoriesFragment fragment = (PreOrderMenuCategoriesFragment) (Object) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            // The navigator comes from the activity-level component, and every other field except
            // presenter comes from the app-level component.
            fragment.navigator = (AppNavigator) component.activityComponent.navigatorProvider.get();
            AppComponent appComponent = component.appComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            // The presenter comes from providerZ2 on the fragment's own component.
            fragment.presenter = (PreOrderMenuCategoriesPresenter) component.providerZ2.get();
            fragment.tenantConfig = (TenantConfig) appComponent.tenantConfigProvider.get();
        }
    }
}
