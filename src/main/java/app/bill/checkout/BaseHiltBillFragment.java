/*
 * Sets up the bill checkout fragment: on attach it swaps in a context wrapper and fills the fields
 * of the concrete BillCheckoutFragment from component providers. Both onAttach overloads run the
 * same two steps, ensureComponentManager and then injectComponent. The injected flag keeps
 * injection to a single pass. injectComponent reads the component that b() gets from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers built
 * around this fragment, so code using them sees the wrapper rather than the bare host context.
 */
package app.bill.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CheckoutHelper;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.checkout.payment.BaseCheckoutPresenter;
import app.ui.base2.BaseView;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import bill2.BaseBillFragment;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.util.DateFormatter;
import uc.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltBillFragment<PresenterView extends BaseView, Presenter extends BaseCheckoutPresenter, CustomViewBinding extends binding.BillCheckoutBinding>
        extends BaseBillFragment<PresenterView, Presenter, CustomViewBinding> implements hk.b_2 {
    /**
     * Wrapper returned by getContext; ensureComponentManager assigns it only while it is still
     * null, so the first attach fixes it.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Result of ContextUtils.isContextFixDisabled when the wrapper is made; while false,
     * getContext yields null whenever the base context is null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set at the start of injectComponent, so whichever attach callback runs second does no
     * injection.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            // b() must resolve to a ViewModelEntryPoint and a ViewModelComponentImpl, and this
            // must be a BillCheckoutFragment, or these casts throw.
            ViewModelEntryPoint injector = (ViewModelEntryPoint) this.b();
            BillCheckoutFragment fragment = (BillCheckoutFragment) this;
            ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) injector;
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            fragment.navigator = (AppNavigator) activityComponent.navigatorProvider.get();
            AppComponent appComponent = fragmentComponent.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            fragment.presenter = (BillCheckoutPresenter) fragmentComponent.providerS.get();
            fragment.configDataManager = (TenantConfig) appComponent.tenantConfigProvider.get();
            fragment.stateHolder = (CheckoutHelper) activityComponent.checkoutHelperProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // stops two racing threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless contextReady is set, callers get null
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater on each call, so views inflated through it
        // see that wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
        // On a repeated attach, the existing wrapper must resolve to this same activity; a
        // fragment reattached to a different activity fails the condition.
        DateFormatter.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectComponent();
    }
}
