/*
 * Gives a fragment its own Hilt component and context wrapper, and fills DebugFragment's fields
 * from that component on attach. On attach, ensureContextManager builds the k_2 context wrapper
 * once. injectIfNeeded then pulls each dependency through b(), which creates the g_2 manager
 * lazily. getContext and onGetLayoutInflater hand out the wrapper or an inflater cloned with it,
 * so views inflated by the fragment see the wrapped context. injectionDone makes injection run at
 * most once, although both onAttach overloads trigger it.
 */
package debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.events.EventBus;

import app.factory.ViewModelComponentImpl;

import app.modules.container.UiDecorator;

import app.navigation.AppNavigator;

import app.session.LocationTracker;
import app.session.PepperRepository;
import app.session.SessionStorage;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import hk.b_2;

import j3.o1_2;


import uc.f_2;

import x4.a_2;

/**
 * Base fragment that manages its own Hilt component and injects its dependencies on attach.
 */
public abstract class InjectableFragment<VIEW_MODEL extends BaseView, PRESENTER extends BaseViewModel, VIEW_BINDING extends a_2>
        extends BaseFragment<VIEW_MODEL, PRESENTER, VIEW_BINDING>
        implements b_2 {

    /**
     * Guards the one-time creation of generatedComponentManager in b.
     */
    public final Object lock = new Object();
    public k_2 componentManager;
    /**
     * Set from ContextUtils.isContextFixDisabled when the wrapper is first built; when true,
     * getContext keeps returning a wrapper even while the base context is null.
     */
    public boolean injected;
    /**
     * Becomes true before the lookups, so a lookup that throws is not retried on a later attach.
     */
    public boolean injectionDone = false;

    /**
     * Volatile so the unlocked null check in b sees a fully built manager written by another
     * thread.
     */
    public volatile g_2 generatedComponentManager;

    @Override
    public final Object b() {
    // Double-checked locking: the outer check skips the lock after the first creation, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (generatedComponentManager == null) {
        synchronized (lock) {
        if (generatedComponentManager == null) {
            generatedComponentManager = new g_2(this);
        }
        }
    }
    return generatedComponentManager.b();
    }

    private void ensureContextManager() {
        // Built at most once; later calls keep the first wrapper even if super.getContext()
        // changes.
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            injected = app.galvitec.ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            // These casts require the fragment to be a DebugFragment and the object from b() to be
            // a ViewModelComponentImpl; otherwise ClassCastException is thrown.
            ViewModelEntryPoint componentProvider = (ViewModelEntryPoint) b();
            ViewModelComponentImpl viewModelComponentBuilder = (ViewModelComponentImpl) componentProvider;
            ((DebugFragment) this).navigator = (AppNavigator) viewModelComponentBuilder.activityComponent.appNavigator.get();
            ((DebugFragment) this).uiDecorator = (UiDecorator) viewModelComponentBuilder.applicationComponent.templateDecorator.get();
            ((DebugFragment) this).eventBus = (EventBus) viewModelComponentBuilder.applicationComponent.debugEventBus.get();
            ((DebugFragment) this).sessionStorage = (SessionStorage) viewModelComponentBuilder.applicationComponent.debugStorageHelper.get();
            ((DebugFragment) this).resourceManager = (ResourceManager) viewModelComponentBuilder.applicationComponent.debugResourceManager.get();
            ((DebugFragment) this).presenter = (DebugPresenter) viewModelComponentBuilder.debugPresenter.get();
            ((DebugFragment) this).currentSession = (LocationTracker) viewModelComponentBuilder.applicationComponent.debugLocationTracker.get();
            ((DebugFragment) this).configDataManager = (TenantConfig) viewModelComponentBuilder.applicationComponent.debugTenantConfig.get();
            ((DebugFragment) this).dataStore = (PepperRepository) viewModelComponentBuilder.applicationComponent.pepperStoreManager.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless injected was already set true; otherwise it builds the
        // wrapper if needed and returns it in place of the base context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextManager();
        return componentManager;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is available when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment get a context built from that
        // inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires that any existing wrapper was built around this same activity, and passes the
        // given message for the case where it was not.
        o1_2.f(this.componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextManager();
        // When both onAttach overloads run, the second one leaves the fields alone because
        // injectionDone is already true.
        injectIfNeeded();
    }
}
