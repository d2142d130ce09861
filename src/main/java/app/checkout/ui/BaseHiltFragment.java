/*
 * Supplies Hilt setup for a BaseBottomSheetDialog subclass. generatedComponent builds the
 * FragmentComponentManager lazily under a lock, and ensureContextWrapper builds the single k_2
 * that getContext returns. injectFragmentFields then pulls the sheet's dependencies from that
 * component. Both onAttach overloads run the wrapper step and then injection, and the injected
 * flag keeps injection to one pass even when both overloads fire. Inflation goes through a
 * separate k_2 made in onGetLayoutInflater.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseBottomSheetDialog;
import x4.ViewBinding;
import app.util.DateFormatter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import app.events.EventBus;
import hilt.ComponentHolder;
import app.lifecycle.ViewBindings;

/**
 * The base class for those fragments that participate in Hilt injections.
 *
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements ComponentHolder {

    /**
     * Filled in together with componentManager from super.getContext(). With no superclass context
     * it decides whether getContext gives null or the wrapper.
     */
    public boolean hasParentContext;

    /**
     * Stays null until the first ensureContextWrapper call; once set it is kept, even if a later
     * attach supplies another context.
     */
    public k_2 componentManager;

    /**
     * Volatile because generatedComponent reads it outside the lock on its fast path.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Raised at the start of injection, so a re-entrant or second call returns at once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second test inside it keeps creation to one instance.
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
        // When the superclass has no context and no parent context was recorded, null is returned
        // instead of building a wrapper around nothing.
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
        // The cloned inflater takes a new k_2 made from the inflater and this fragment, separate
        // from componentManager.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            hasParentContext = ContextUtils.hasParentContext(super.getContext());
        }
    }

    public final void injectFragmentFields() {
        if (!injected) {
            injected = true;
            ViewModelEntryPoint component = (ViewModelEntryPoint) generatedComponent();
            // Casting to PreorderOC2BasketQuantityDialog requires this to be that class; any other
            // subclass fails with ClassCastException once injected is already set.
            PreorderOC2BasketQuantityDialog oc2Dialog = (PreorderOC2BasketQuantityDialog) this;
            ViewModelComponentImpl impl = (ViewModelComponentImpl) component;
            // uiDecorator, eventBus and resourceManager are all taken from the application
            // component.
            oc2Dialog.uiDecorator = (UiDecorator) impl.applicationComponent.templatedUiProvider.get();
            oc2Dialog.eventBus = (EventBus) impl.applicationComponent.eventBus.get();
            // Resolved from the component but not kept by this dialog.
            SessionStorage sessionStorage = (SessionStorage) impl.applicationComponent.storageHelper.get();
            oc2Dialog.resourceManager = (ResourceManager) impl.applicationComponent.resourceManager.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // True on the first attach, when componentManager is still null, or when the activity
        // found from that wrapper matches the one attaching now.
        DateFormatter.checkState(// Sometimes, this Fragment is initiated onAttached multiple times
        // ... we keep track so as not to cause errors
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        ensureContextWrapper();
        injectFragmentFields();
    }
}
