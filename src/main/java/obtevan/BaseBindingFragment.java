package obtevan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.galvitec.ContextUtils;
import app.lifecycle.ViewBindings;
import app.modules.container.UiDecorator;
import app.ui.base2.BaseViewModel;
import app.util.DateFormatter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hk.GeneratedComponentManager;

/**
 * The time slot picker's Hilt base: the fragment's component is built from the host activity's on
 * first attach, and the picker's services (UI decorator, event bus, resources, tenant config) are
 * filled from it once. The picker is a DialogFragment shown as a sheet; {@link #isDraggable()} and
 * {@link #isFullHeight()} describe how the sheet behaves.
 */
public abstract class BaseBindingFragment<VB extends x4.a_2> extends app.ui.base2.BaseBindingFragment<Object, BaseViewModel, VB> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /** Whether the sheet can be dragged down to close it; not by default. */
    public boolean isDraggable() {
        return false;
    }

    /** Whether the sheet takes the full height of the screen; not by default. */
    public boolean isFullHeight() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            // A sheet that can be dragged away also closes on a touch outside it.
            dialog.setCanceledOnTouchOutside(isDraggable());
            if (isFullHeight() && dialog.getWindow() != null) {
                dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextAvailable = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context to wrap.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Fills the picker's services from the component, once. Only the time slot picker injects. */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            ObteVanFragment fragment = (ObteVanFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            AppComponent appComponent = component.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fragment.presenter = (TenantConfig) appComponent.configDataManager.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
