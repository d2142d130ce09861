/*
 * Base for bottom sheet dialogs that gets its dependencies from a Hilt component when the fragment
 * attaches. getContext and onGetLayoutInflater both hand out wrappers built from this fragment so
 * that views share its component. b() lazily creates the FragmentComponentManager under
 * componentLock and returns its generated component. injectFragment casts this to
 * PaymentMethodPickerDialog and fills the dialog's UiDecorator, EventBus and ResourceManager from
 * the app component. Both onAttach overloads run the same wrapper-then-inject order, guarded by
 * the injected flag so injection happens once.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CheckoutHelper;
import app.checkin.ResourceManager;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.session.SessionStorage;
import app.ui.base2.BaseBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import j3.o1_2;

public abstract class HiltBaseSheetFragment<VB extends x4.a_2> extends BaseBottomSheetDialog<VB> implements hk.b_2 {
    /**
     * Created by the first ensureComponentManager call and reused for the fragment's lifetime.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjected;
    /**
     * volatile so the double-checked locking in b() sees a completely constructed manager.
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run.
     */
    public boolean injected;

    public HiltBaseSheetFragment() {
        this.injected = false;
    }

    /**
     * The wrapper is built once; contextInjected records jk.e_2.W's result for the same base
     * context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextInjected = jk.e_2.W(super.getContext());
        }
    }

    // Field injection through the component's entry point, done once per instance
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // Only PaymentMethodPickerDialog can pass this cast; another subclass fails on attach.
            BaseBottomSheetDialog dialog = (PaymentMethodPickerDialog) this;
            // Two components are used: app-level providers come from appComponent, and
            // checkoutHelper comes from activityComponent.
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            dialog.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            dialog.eventBus = (EventBus) appComponent.eventBusProvider.get();
            // Fetched from its provider but not stored on the dialog.
            SessionStorage sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            dialog.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            // Also fetched without being stored.
            CheckoutHelper checkoutHelper = (CheckoutHelper) component.activityComponent.checkoutHelperProvider.get();
        }
    }

    @Override
    public final Object b() {
        // The first null check avoids the lock on later calls; the second, inside the lock, keeps
        // two threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only before a base context exists and before any wrapper has set contextInjected.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since injection goes through b() on this
        // fragment.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper around the inflater and this fragment, so layouts see
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 fragmentContextWrapper = this.componentManager;
        // Fails with the message when a kept wrapper's activity differs from the new one.
        o1_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
