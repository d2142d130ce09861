/*
 * Injection base for the debug settings bottom sheet. On attach it wraps the fragment's base
 * context once and then fills the subclass's fields from the application component, only once.
 * generatedComponent builds the component holder lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated by the dialog see it.
 * injectFields casts this to DebugConfigSettingsDialogFragment, so it works only for that
 * subclass.
 */
package app.debugconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.ui.base2.BaseBottomSheetDialog;

import hk.GeneratedComponentManager;

import app.util.DateFormatter;

import app.galvitec.ContextUtils;

import app.events.EventBus;

import app.session.SessionStorage;

import uc.ViewBindings;

import x4.ViewBinding;

import app.modules.container.UiDecorator;

public abstract class HiltBaseDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContextManager from the base context; getContext returns this object
     * instead of the framework context.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built object
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    /**
     * Holds ContextUtils.isGetContextFixDisabled for the base context; when it is true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even though both onAttach overloads call injectFields.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the holder exists; the second check stops two
        // threads that both saw null from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the flag is false; otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextManager();
        return componentManager;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a fresh wrapper so that layouts inflated for this dialog
        // get a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    public final void ensureContextManager() {
        // Only the first call creates the wrapper; later attaches reuse it, and onAttach(Activity)
        // checks that the activity did not change.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (injected) {
            return;
        }
        injected = true;
        // This cast and the later cast to DebugConfigSettingsDialogFragment throw
        // ClassCastException if the component or the subclass is of any other type.
        ViewModelEntryPoint generated = (ViewModelEntryPoint) generatedComponent();
        DebugConfigSettingsDialogFragment parent = (DebugConfigSettingsDialogFragment) this;
        AppComponent appComponent = ((ViewModelComponentImpl) generated).applicationComponent;
        parent.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
        parent.eventBus = (EventBus) appComponent.eventBus.get();
        SessionStorage sessionStorage = (SessionStorage) appComponent.storageHelper.get();
        parent.resourceManager = (ResourceManager) appComponent.resourceManager.get();
        // Supplies the TenantConfig that initViews and the apply action use to resolve each flag's
        // value.
        parent.configDataManager = (TenantConfig) appComponent.configDataManager.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextManager = this.componentManager;
        // Throws with this message when an existing wrapper was built for a different activity
        // than the one now attaching.
        DateFormatter.checkState(contextManager == null || dagger.hilt.android.internal.managers.g_2.c(contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        injectFields();
    }
}
