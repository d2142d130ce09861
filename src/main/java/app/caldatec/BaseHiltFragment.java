/*
 * Supplies the dependency wiring shared by a bound fragment. It lazily creates one
 * componentManager per fragment and wraps the host context and the layout inflater in k_2 objects
 * that reference the fragment. On attach it fills the fragment's fields from the component's
 * providers. Both onAttach overloads call ensureContext before inject, so the wrapped context
 * exists before injection reads generatedComponent. The injected flag makes later attaches skip
 * injection, and isRtl, set with componentContext, decides whether getContext still answers once
 * the host context is gone.
 */
package app.caldatec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.ui.base2.BaseBindingFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import x4.ViewBinding;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import app.modules.container.UiDecorator;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.events.EventBus;

import uc.ViewBindings;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.util.DateFormatter;

import app.navigation.AppNavigator;

import app.session.SessionStorage;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseBindingFragment<V, T, VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContext from the host context and this fragment; getContext returns it
     * instead of the plain host context.
     */
    public k_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * instance; it is created at most once, under componentLock.
     */
    public volatile g_2 componentManager;
    /**
     * Set before any provider is read, so the body of inject runs at most once per fragment
     * instance, even across repeated attaches.
     */
    public boolean injected = false;
    /**
     * Captured from the host context in ensureContext; while it is true, getContext keeps
     * returning componentContext even after the host context becomes null.
     */
    public boolean isRtl;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and isRtl is false; otherwise it returns
        // componentContext, building it first if needed.
        if (super.getContext() == null && !this.isRtl) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewBindings.getFragmentFactory together
        // with this fragment, and whatever that returns is used for view models.
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // On a repeat attach, g_2.c of the existing wrapper must be this same activity instance;
        // otherwise checkCondition receives false along with the message.
        DateFormatter.checkCondition(currentContext == null || g_2.c(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext takes a Context, so the k_2 built from the original inflater and this
        // fragment becomes the context of every view inflated through the returned inflater.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if the host context
            // has changed, which is why onAttach(Activity) compares activities.
            this.componentContext = new k_2(super.getContext(), this);
            this.isRtl = ContextUtils.isRtl(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the component, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // Assumes this is a FenroTecByPercentFragment; any other subclass fails this cast
            // with ClassCastException.
            FenroTecByPercentFragment fenroTecByPercentFragment = (FenroTecByPercentFragment) this;
            // App-wide providers come from applicationComponent, the navigator from
            // activityComponent and the presenter from providerU on the same component object.
            ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) injector;
            AppComponent appComponent = viewModelComponentImpl.applicationComponent;
            fenroTecByPercentFragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fenroTecByPercentFragment.eventBus = (EventBus) appComponent.eventBus.get();
            SessionStorage sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            fenroTecByPercentFragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fenroTecByPercentFragment.appNavigator = (AppNavigator) viewModelComponentImpl.activityComponent.appNavigatorProvider.get();
            fenroTecByPercentFragment.tenantConfig = (TenantConfig) appComponent.configDataManager.get();
            fenroTecByPercentFragment.presenter = (FenroTecPresenter) viewModelComponentImpl.providerU.get();
        }
    }
}
