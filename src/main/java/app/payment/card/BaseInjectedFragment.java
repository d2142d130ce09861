/*
 * Gives a bottom-sheet dialog its injected dependencies and a component-aware context. The
 * component manager is created lazily on the first call to b(), and inject() reads the application
 * component from it to fill the dialog's UI decorator, event bus and resource manager. Both
 * onAttach overloads build the wrapped context first and then inject, so getContext() hands out
 * the wrapper rather than the raw host context, and inflaters get a wrapper of their own.
 */
package app.payment.card;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.util.DateFormatter;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseBottomSheetDialog;
import app.lifecycle.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import hk.b_2;

import x4.a_2;

/**
 * Prepares the base fragment for dependency injection with Hilt.
 */
public abstract class BaseInjectedFragment<VB extends a_2> extends BaseBottomSheetDialog<VB> implements b_2 {
    /**
     * Created once by initContext() from the base context and kept for the fragment's life; the
     * Activity onAttach check compares it against the new activity.
     */
    public k_2 componentContext;
    public boolean hasCustomContext;
    /**
     * Volatile so the double-checked creation in b() hands a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Guards inject() so the field assignments happen once, even though both onAttach overloads
     * call it.
     */
    public boolean injected;

    public BaseInjectedFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    public final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.hasCustomContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag unset; otherwise it hands out the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // The cast ties this base to PaymentCardFragment; the three fields are filled from
            // providers on the application component.
            BaseBottomSheetDialog baseBottomSheetDialog = (PaymentCardFragment) this;
            AppComponent applicationComponent = ((ViewModelComponentImpl) injector).applicationComponent;
            baseBottomSheetDialog.uiDecorator = (UiDecorator) applicationComponent.uiDecoratorProvider.get();
            baseBottomSheetDialog.eventBus = (EventBus) applicationComponent.eventBusProvider.get();
            baseBottomSheetDialog.resourceManager = (ResourceManager) applicationComponent.resourceManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // Checks that an existing wrapper belongs to the activity now attaching, so re-attaching
        // to a different activity is reported with this message.
        DateFormatter.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a fresh k_2 built from the parent inflater and this fragment,
        // and the clone inflates with it as its context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
