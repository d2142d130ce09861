/*
 * Base for bottom sheet dialogs that gets its dependencies from a Hilt component when the fragment
 * attaches. getContext returns a wrapper built lazily around the base context, and
 * onGetLayoutInflater gives each inflater clone its own wrapper. b() creates the
 * FragmentComponentManager once, under componentLock, and returns its generated component.
 * injectFragment casts this to EnterFieldBottomSheetDialogFragment and assigns its UiDecorator,
 * EventBus and ResourceManager from the app component. Both onAttach overloads build the wrapper
 * before injecting, and the injected flag keeps injection to a single run.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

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

public abstract class HiltViewBindingDialogFragment<VB extends x4.a_2> extends BaseBottomSheetDialog<VB> implements hk.b_2 {
    /**
     * Lazily created wrapper, kept once built and returned by getContext.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjected;
    /**
     * volatile is what makes the double-checked creation in b() publish a complete object.
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * First onAttach to run flips this, so the other overload does not inject again.
     */
    public boolean injected;

    public HiltViewBindingDialogFragment() {
        this.injected = false;
    }

    /**
     * Builds the wrapper only once; contextInjected records jk.e_2.W's result for the base context
     * at that moment.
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
            // The cast limits this base to EnterFieldBottomSheetDialogFragment; other subclasses
            // fail on attach.
            BaseBottomSheetDialog dialog = (EnterFieldBottomSheetDialogFragment) this;
            AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
            dialog.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            dialog.eventBus = (EventBus) appComponent.eventBusProvider.get();
            // Fetched from its provider but not stored on the dialog.
            SessionStorage sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            dialog.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Unlocked read skips locking once the manager exists; the locked re-check keeps two
        // threads from each creating one.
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
        // Returns null only while there is no base context and no wrapper has set contextInjected.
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
        ensureComponentManager();
        // The wrapper is created before injection, and injection itself goes through b().
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is a wrapper around the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 fragmentContextWrapper = this.componentManager;
        // Passes on first attach because no wrapper exists yet; it fails if the instance is
        // attached again to a different activity.
        o1_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
