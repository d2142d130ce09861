/*
 * Base for Hilt fragments that replaces the fragment's context and layout inflater with wrappers
 * built around this fragment, and injects dependencies once on attach. b() lazily creates one
 * FragmentComponentManager with double-checked locking. injectOnce reads its generated component
 * and fills the fields of a PreOrderMenuSearchFragment. Both onAttach overloads call
 * initComponentManager before injectOnce, so the wrapper context exists before injection runs.
 */
package app.misavel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.preorder2.BasePreOrderPresenter;
import app.preorder2.ProductFragment;
import app.preorder2.ProductView;
import app.session.SessionStorage;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.events.EventBus;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

public abstract class BaseHiltFragment<V extends ProductView, P extends
        BasePreOrderPresenter, VB extends x4.a_2>
        extends ProductFragment<V, P, VB> implements hk.b_2 {

    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();
    /**
     * Set to true before any field is assigned, so injection is attempted at most once per
     * instance even if it throws partway.
     */
    public boolean injected = false;

    /**
     * Creates the context wrapper only on the first call; later calls keep the first wrapper and
     * the first contextReady result.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextReady = jk.e_2.W(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) this.b();
            // This cast makes the base usable only by PreOrderMenuSearchFragment; any other
            // subclass throws ClassCastException on attach.
            PreOrderMenuSearchFragment fragment = (PreOrderMenuSearchFragment) (Object) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            fragment.navigator = (AppNavigator) component.activityComponent.navigatorProvider.get();
            AppComponent appComponent = component.appComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.storageHelper = (SessionStorage) appComponent.storageHelperProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            fragment.presenter = (PreOrderPresenter) component.providerA0.get();
            fragment.configDataManager = (TenantConfig) appComponent.configDataManagerProvider.get();
        }
    }

    @Override
    public final Object b() {
        // The volatile field lets the unlocked first check see a fully built manager, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and contextReady is false;
        // otherwise callers get the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper context means views inflated for this fragment see that wrapper
        // instead of the original inflater's context.
        return inner.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inner, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 manager = this.componentManager;
        // Compares the activity behind an earlier wrapper with the new activity; the message marks
        // a second attach to a different activity as an error, because the fragment would keep its
        // first wrapper.
        j3.o1_2.f(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectOnce();
    }
}
