/*
 * Gives a BaseDialog subclass its Hilt setup: a component built lazily, a k_2 instance that
 * getContext returns as the fragment's Context, and fields injected into the concrete dialog. Each
 * onAttach overload calls ensureContextWrapper and then injectFragmentFields. Both are guarded, so
 * only their first call does any work. The layout inflater is cloned onto a k_2 of its own, and
 * the view-model factory wraps the superclass factory through ViewBindings.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.TenantConfig;
import app.checkin.TipManager;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseDialog;
import x4.ViewBinding;
import app.util.DateFormatter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import hilt.ComponentHolder;
import app.lifecycle.ViewBindings;

public abstract class BaseHiltDialogFragment<VB extends ViewBinding> extends BaseDialog<VB> implements ComponentHolder {

    /**
     * Recorded once, by ensureContextWrapper, from the context present at that time; getContext
     * returns null only when this is false and the superclass has no context.
     */
    public boolean hasParentContext;

    /**
     * Created by the first ensureContextWrapper call and never replaced afterwards, so it keeps
     * the first context it wrapped.
     */
    public k_2 componentManager;

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager that another thread
     * has finished building.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so repeat calls inject only once, even if that first
     * attempt throws.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the manager exists; the inner one stops two
        // threads that both saw null from each creating a manager.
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
        // Every call makes a new k_2 around the inflater and this fragment, so componentManager is
        // not reused for inflation.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            hasParentContext = ContextUtils.hasParentContext(super.getContext());
        }
    }

    /**
     * Injects the fields if not already done.
     */
    public final void injectFragmentFields() {
        if (!injected) {
            injected = true;
            ViewModelEntryPoint component = (ViewModelEntryPoint) generatedComponent();
            // The cast means this base works only for SetDefaultTipDialog; any other subclass
            // fails here with ClassCastException after injected is already true.
            SetDefaultTipDialog setTipDialog = (SetDefaultTipDialog) this;
            ViewModelComponentImpl impl = (ViewModelComponentImpl) component;
            setTipDialog.uiDecorator = (UiDecorator) impl.applicationComponent.templatedUiProvider.get();
            // Resolved from the component but not kept by this dialog.
            TenantConfig cfg = (TenantConfig) impl.applicationComponent.configDataManager.get();
            // tipManager comes from the activity component, while uiDecorator above comes from the
            // application component.
            TipManager manager = (TipManager) impl.activityComponent.tipManager.get();
            setTipDialog.tipManager = manager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // The condition holds on a first attach, when no wrapper exists yet, or when the activity
        // found from the existing wrapper is the one now attaching.
        DateFormatter.checkState(// Sometimes, this Fragment is initiated onAttached multiple times
        // ... we keep track so as not to cause errors
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        ensureContextWrapper();
        injectFragmentFields();
    }
}
