/*
 * Base for dialog fragments on BaseDialog that gets its dependencies from a Hilt component when
 * the fragment attaches. A lazily created context wrapper is returned from getContext, and layout
 * inflaters are cloned with their own wrapper. b() builds the FragmentComponentManager once under
 * a lock and returns its generated component. injectFragment casts this to EnterFieldDialog and
 * sets only its uiDecorator, so other subclasses fail on attach.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.ui.base2.BaseDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import j3.o1_2;

public abstract class HiltBaseFragment<VB extends x4.a_2> extends BaseDialog<VB> implements hk.b_2 {
    /**
     * Created once by ensureComponentManager and returned from getContext afterwards.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjected;
    /**
     * volatile for the double-checked creation in b().
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the work starts, so a second onAttach call skips injection.
     */
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    /**
     * Wraps super.getContext() and records jk.e_2.W's result for it; it runs only when no wrapper
     * exists yet.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextInjected = jk.e_2.W(super.getContext());
        }
    }

    // Field injection through the component's entry point, done once per instance
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            ((EnterFieldDialog) this).uiDecorator = (UiDecorator) ((ViewModelComponentImpl) injector).appComponent.uiDecoratorProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked creation: the outer test avoids the lock once the manager exists, and the
        // inner test avoids building two managers.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no wrapper flag, the fragment reports no context
        // at all.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed to the fragment carry the wrapper, so inflated views resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 fragmentContextWrapper = this.componentManager;
        // Guards against an instance being attached again to a different activity; the first
        // attach passes because the wrapper is still null.
        o1_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
