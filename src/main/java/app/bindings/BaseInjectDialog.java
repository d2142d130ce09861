/*
 * Gives SplitModePickerDialog its Hilt wiring. The dialog's context and layout inflater are
 * wrapped in k_2 instances bound to this dialog, and its fields are filled from the generated
 * component once it attaches. generatedComponent builds the FragmentComponentManager lazily under
 * componentLock, and injectComponent reads the application component's providers through it. Both
 * onAttach overloads run initContext before injectComponent, so the wrapped context exists before
 * injection, and the injectionDone flag stops a second attach from injecting again.
 */
package app.bindings;


import app.lifecycle.ViewBindings;
import app.modules.container.UiDecorator;
import app.events.EventBus;
import app.checkin.ResourceManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import x4.ViewBinding;

import app.ui.base2.BaseBottomSheetDialog;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.internal.GeneratedComponentManager;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.util.DateFormatter;

import app.session.SessionStorage;


/**
 * Hilt injection base for {@link SplitModePickerDialog}.
 */
public abstract class BaseInjectDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager {

    public k_2 componentContext;
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no recorded readiness, this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the k_2 as their context rather than the plain
        // inflater's context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep the first wrapper and the first
        // contextReady value.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new k_2(superContext, this);
            contextReady = ContextUtils.isHiltEnabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!injectionDone) {
            injectionDone = true;
            // The casts to SplitModePickerDialog and ViewModelComponentImpl mean this base works
            // only for that dialog with that component type; any other pairing fails with
            // ClassCastException.
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            SplitModePickerDialog dlg = (SplitModePickerDialog) this;
            ViewModelComponentImpl vmComp = (ViewModelComponentImpl) injector;
            AppComponent appComp = vmComp.applicationComponent;
            dlg.uiDecorator = (UiDecorator) appComp.uiDecoratorProvider.get();
            dlg.eventBus = (EventBus) appComp.eventBusProvider.get();
            SessionStorage sessionStorage = (SessionStorage) appComp.sessionStorageProvider.get();
            dlg.resourceManager = (ResourceManager) appComp.resourceManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a repeat attach already has a wrapper. The wrapper's activity is compared with the
        // new activity, and the result goes to DateFormatter.checkState along with the message.
        if (componentContext != null) {
            DateFormatter.checkState(
                FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        }
        initContext();
        injectComponent();
    }
}
