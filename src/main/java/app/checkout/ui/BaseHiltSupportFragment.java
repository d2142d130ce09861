/*
 * Adds Hilt setup to a fragment built on s_2: a lazily created component, one k_2 that getContext
 * returns, and a single injection of the config into AppUpdateDialog. Both onAttach overloads
 * build the wrapper first and then inject, and a flag stops injection from running twice. Inflated
 * views use another k_2 made per call in onGetLayoutInflater.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.TenantConfig;
import app.factory.ViewModelComponentImpl;
import app.galvitec.ContextUtils;
import app.util.DateFormatter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import hilt.ComponentHolder;
import app.lifecycle.ViewBindings;

public abstract class BaseHiltSupportFragment extends androidx.fragment.app.s_2 implements ComponentHolder {

    public boolean hasParentContext;

    /**
     * Built by the first ensureContextWrapper call and kept afterwards; the onAttach(Activity)
     * check compares later attaches with it.
     */
    public k_2 componentManager;

    /**
     * Volatile so the read outside the lock in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is missing, and the test is repeated inside it
        // so two threads cannot both create one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is neither a superclass context nor a recorded parent
        // context; otherwise the wrapper is built if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragmentFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            // Read from the same super.getContext() value that was just wrapped.
            hasParentContext = ContextUtils.hasParentContext(super.getContext());
        }
    }

    public final void injectFragmentFields() {
        if (!injected) {
            // Set first, so later calls from either onAttach overload skip injection.
            injected = true;
            ViewModelEntryPoint component = (ViewModelEntryPoint) generatedComponent();
            // The cast requires this to be an AppUpdateDialog; any other subclass throws
            // ClassCastException here.
            AppUpdateDialog updateDialog = (AppUpdateDialog) this;
            ViewModelComponentImpl impl = (ViewModelComponentImpl) component;
            updateDialog.configDataManager = (TenantConfig) impl.applicationComponent.configDataManager.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // Holds on a first attach, with no wrapper yet, or when the activity found from the
        // wrapper is the one attaching now.
        DateFormatter.checkState(// Sometimes, this Fragment is initiated onAttached multiple times
        // ... we keep track so as not to cause errors
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        ensureContextWrapper();
        injectFragmentFields();
    }
}
