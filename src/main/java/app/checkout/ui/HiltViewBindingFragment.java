/*
 * Base for dialog fragments on BaseDialog that gets its dependencies from a Hilt component when
 * the fragment attaches. A lazily built context wrapper backs getContext, and layout inflaters are
 * cloned with a wrapper so inflated views see the fragment's component. b() creates the
 * FragmentComponentManager once under a lock and returns its generated component. injectFragment
 * casts this to BarcodeDialog and sets its UiDecorator from the app component and its screen
 * brightness helper from the activity component. Both onAttach overloads share that injection, and
 * the injected flag limits it to one run.
 */
package app.checkout.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ScreenBrightnessHelper;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.ui.base2.BaseDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import j3.o1_2;

public abstract class HiltViewBindingFragment<VB extends x4.a_2> extends BaseDialog<VB> implements hk.b_2 {
    /**
     * Context wrapper created once and returned by getContext from then on.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjected;
    /**
     * volatile for the double-checked creation in b().
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set at the start of injection so the second onAttach overload does nothing more.
     */
    public boolean injected;

    public HiltViewBindingFragment() {
        this.injected = false;
    }

    /**
     * Records jk.e_2.W's result for the base context when the wrapper is first built.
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
            // The cast means only BarcodeDialog can use this base without a ClassCastException on
            // attach.
            BarcodeDialog barcodeDialog = (BarcodeDialog) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            barcodeDialog.uiDecorator = (UiDecorator) component.appComponent.uiDecoratorProvider.get();
            // The brightness helper comes from the activity-level component, unlike the decorator,
            // which comes from the app component.
            barcodeDialog.screenBrightnessManager = (ScreenBrightnessHelper) component.activityComponent.screenBrightnessHelperProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Outer check avoids locking on later calls; inner check keeps concurrent first calls from
        // creating two managers.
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
        // Null only before any base context exists and before a wrapper has set contextInjected.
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
        // The clone's context is a wrapper of the inflater and this fragment, giving inflated
        // views the fragment's component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 fragmentContextWrapper = this.componentManager;
        // Rejects an attach to a different activity once a wrapper exists; the first attach always
        // passes.
        o1_2.f(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
