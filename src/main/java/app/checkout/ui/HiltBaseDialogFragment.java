/*
 * Base for bottom sheet dialogs that gets its dependencies from a Hilt component when the fragment
 * attaches. getContext returns a wrapper built lazily around the base context, and
 * onGetLayoutInflater clones inflaters with a wrapper too, so views see this fragment's component.
 * b() creates the FragmentComponentManager once under a lock and returns its generated component.
 * injectFragment reads providers from that component and assigns them to the dialog's fields.
 * Because it casts this to OrderingJourneyPickerDialog, any other subclass fails with a
 * ClassCastException on attach.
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

public abstract class HiltBaseDialogFragment<VB extends x4.a_2> extends BaseBottomSheetDialog<VB> implements hk.b_2 {
    /**
     * Context wrapper, built on first need by ensureComponentManager and kept afterwards.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Holds the result of jk.e_2.W on the base context at wrapper creation; getContext consults it
     * when the base context is null.
     */
    public boolean contextInjected;
    /**
     * volatile so the double-checked creation in b() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Lets the two onAttach overloads share one injection; whichever runs first does the work.
     */
    public boolean injected;

    public HiltBaseDialogFragment() {
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper; later calls keep it even if the base context has
     * changed.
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
            // The cast ties this base to OrderingJourneyPickerDialog.
            BaseBottomSheetDialog dialog = (OrderingJourneyPickerDialog) this;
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
        // Returns null only while the base context is null and no wrapper has yet set
        // contextInjected; otherwise it returns the wrapper, creating it if needed.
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
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from the inflater and this fragment, so layouts
        // inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 fragmentContextWrapper = this.componentManager;
        // Fails with the given message when an existing wrapper belongs to a different activity,
        // as happens when the same instance is attached to a new activity.
        o1_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
