/*
 * Supplies Hilt plumbing for a bottom-sheet dialog: a k_2 context wrapper built from the host
 * context when first needed, a g_2 holder created once under a lock, and a single injection of
 * dependencies into EnterCustomTipDialog when the dialog attaches. getContext and
 * onGetLayoutInflater hand out the wrapper, so views inflated by the dialog receive it.
 */
package app.tipdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.ui.base2.BaseBottomSheetDialog;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.util.DateFormatter;

import app.modules.container.UiDecorator;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.events.EventBus;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.session.SessionStorage;

import app.galvitec.ContextUtils;

import app.lifecycle.ViewBindings;

public abstract class BaseBindingDialog<VB extends x4.a_2> extends BaseBottomSheetDialog<VB> implements hk.b_2 {
    public k_2 componentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock keeps two threads from each creating a g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before any host context exists, and while contextReady is false, this returns null;
        // otherwise it returns the wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return ViewBindings.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // The wrapper is built only once, so a later host context does not replace it;
        // onAttach(Activity) checks that case.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before any field is assigned, so a second onAttach call skips injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) ((ViewModelEntryPoint) b());
            // This cast makes EnterCustomTipDialog the only subclass this method supports; any
            // other subclass throws ClassCastException here.
            EnterCustomTipDialog enterCustomTipDialog = (EnterCustomTipDialog) this;
            AppComponent appComponent = viewModelComponentImpl.applicationComponent;
            enterCustomTipDialog.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            enterCustomTipDialog.eventBus = (EventBus) appComponent.eventBusProvider.get();
            SessionStorage sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            enterCustomTipDialog.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            enterCustomTipDialog.configDataManager = (TenantConfig) appComponent.configDataManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.componentManager;
        // If a wrapper already exists, the activity g_2.c returns for it must be this activity;
        // attaching to a different activity fails the check with the given message.
        DateFormatter.checkArgument(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }
}
