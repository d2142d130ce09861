/*
 * Base dialog fragment that adds Hilt-style injection to BaseDialog. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in k_2 wrappers, and
 * fills dependency fields on the PepperDialog subclass. Both onAttach overloads call ensureContext
 * before injectIfNeeded, so the wrapper exists before the component is asked for dependencies. The
 * injectionDone flag keeps injection to once per instance, whichever overload attach comes
 * through. Once the wrapper exists, getContext returns it instead of the raw fragment context.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import x4.ViewBinding;
import app.checkin.TenantConfig;
import app.util.DateFormatter;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import component.ComponentSource;
import app.modules.container.UiDecorator;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseDialog;
import app.lifecycle.ViewBindings;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class PepperBaseDialog<VB extends ViewBinding> extends BaseDialog<VB> implements ComponentSource {
    /**
     * Created once by ensureContext from the fragment's own context, and handed out by getContext
     * in its place.
     */
    public dagger.hilt.android.internal.managers.k_2 hiltContextWrapper;
    /**
     * Holds the result of isContextFixDisabled; when true, getContext builds and returns the
     * wrapper even while the fragment itself reports no context.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a fully
     * constructed manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override // app.hilt.ComponentSource
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a separate manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no context yet and contextReady is false;
        // otherwise it creates the wrapper on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a k_2 wrapper built from this inflater and the fragment, not the
        // plain inflater context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    public final void ensureContext() {
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injectionDone) {
            return;
        }
        // Set before injecting, so a second onAttach through either overload returns early instead
        // of reassigning the fields.
        this.injectionDone = true;
        PepperDialogFragment_GeneratedInjector injector = (PepperDialogFragment_GeneratedInjector) generatedComponent();
        // This cast ties the base class to PepperDialog; any other subclass gets a
        // ClassCastException here.
        PepperDialog dialog = (PepperDialog) this;
        ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) injector;
        AppComponent appComponent = fragmentComponent.appComponent;
        dialog.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
        dialog.configDataManager = (TenantConfig) appComponent.tenantConfigProvider.get();
        dialog.offlineCheckInHelper = ActivityComponentImpl.createViewModelFactory(fragmentComponent.activityComponent);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.hiltContextWrapper;
        // Passes when no wrapper exists yet or the existing wrapper resolves to this same
        // activity, so attaching again to a different activity trips the check with this message.
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
