/*
 * Supplies dependency injection plumbing for a bottom-sheet dialog: a lazily built component, a
 * Context built from the host context, a wrapped view model factory and a layout inflater bound to
 * that Context. Either onAttach overload first builds componentManager, then runs injectDialog,
 * which reads providers from the component returned by generatedComponent() and writes them into
 * SimpleProductOc2Dialog fields. initComponentManager sets componentManager and injected together,
 * and getContext relies on that pairing to decide whether to return null.
 */
package app.payment.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBottomSheetDialog;

import components.GeneratedComponentManager;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.events.EventBus;

import app.lifecycle.ViewBindings;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.session.SessionStorage;

import app.modules.container.UiDecorator;

import app.util.DateFormatter;

import x4.ViewBinding;

public abstract class BaseHiltDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean injected;
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a holder that another
     * thread has fully published.
     */
    public volatile g_2 componentHolder;
    public final Object lock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the holder is still null, and the
        // second test stops two racing threads from each building a holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.b();
    }

    @Override
    public final Context getContext() {
        // injected becomes true only inside initComponentManager, so once it is true
        // componentManager already exists and is still returned after the host context is gone;
        // before any attach this returns null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDialog();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this dialog get, as their Context, a k_2 built from the original
        // inflater and this dialog instead of the host context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.injected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    // Field injection, done only once per instance.
    public final void injectDialog() {
        if (this.fragmentInjected) {
            return;
        }
        // The flag is set before any provider is read, so a second onAttach call, or the other
        // overload, skips injection even if this pass threw.
        this.fragmentInjected = true;
        ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
        SimpleProductOc2Dialog simpleProductOc2Dialog = (SimpleProductOc2Dialog) this;
        AppComponent applicationComponent = ((ViewModelComponentImpl) injector).applicationComponent;
        simpleProductOc2Dialog.uiDecorator = (UiDecorator) applicationComponent.templatedUiProvider.get();
        simpleProductOc2Dialog.eventBus = (EventBus) applicationComponent.eventBus.get();
        // Resolved but not stored on the dialog.
        SessionStorage storageHelper = (SessionStorage) applicationComponent.storageHelper.get();
        simpleProductOc2Dialog.resourceManager = (ResourceManager) applicationComponent.resourceManager.get();
        simpleProductOc2Dialog.configDataManager = (TenantConfig) applicationComponent.configDataManager.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // The first attach passes because componentManager is still null; a later attach passes
        // only when g_2.c of the existing manager is this same activity instance.
        DateFormatter.checkState(componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectDialog();
    }
}
