/*
 * Connects a fragment to the Hilt component managers. b() creates one g_2 manager on first use and
 * returns its b() result. initComponentContext wraps the host context in a k_2 once, and
 * getContext returns that wrapper. Both onAttach overloads build the wrapper and then call
 * injectOnce, which sets the navigator, decorator, event bus, session, resource manager and
 * presenter from providers on that component. onGetLayoutInflater clones the inflater into a fresh
 * k_2 wrapper on every call.
 */
package bill;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.ResourceManager;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import uc.ViewBindings;

import app.util.DateFormatter;

import app.events.EventBus;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2> extends BaseFragment<V, T, VB> implements hk.b_2 {

    /**
     * volatile because b() reads this field outside the lock; the double-checked null test needs a
     * fully built object to be visible.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection starts, so both onAttach overloads can call injectOnce and the fields
     * are assigned only once.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean disableContextFix;

    private void initComponentContext() {
        // The wrapper and the disableContextFix flag are fixed at the first call; later calls keep
        // both even if the host context changes.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            disableContextFix = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inject implementation
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // The cast means every subclass instance must be a ViewBillFragment, or injection
            // fails with a ClassCastException.
            BaseFragment baseFragment = (ViewBillFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            baseFragment.navigator = (AppNavigator) component.activityComponent.navigatorProvider.get();
            baseFragment.uiDecorator = (UiDecorator) component.appComponent.uiDecoratorProvider.get();
            baseFragment.eventBus = (EventBus) component.appComponent.eventBusProvider.get();
            baseFragment.session = (SessionStorage) component.appComponent.sessionStorageProvider.get();
            baseFragment.resourceManager = (ResourceManager) component.appComponent.resourceManagerProvider.get();
            baseFragment.presenter = (ViewBillPresenter) component.viewBillPresenterProvider.get();
        }
    }

    // Lazily creates the component manager once and returns its component.
    @Override
    public final Object b() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, null is returned unless the fix is disabled; in that case
        // the wrapper built earlier is still returned.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    /**
     * Called when the Fragment is attached to its parent Activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injecting, so getContext already has it once the injected
        // fields are in use.
        initComponentContext();
        injectOnce();
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    /**
     * Called when a fragment is first attached to its activity.
     * onCreate(Bundle) will be called after this.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = componentManager;
        // Passes on the first attach because no wrapper exists yet; a later attach must come from
        // the same activity the wrapper holds, or checkState fails with this message.
        DateFormatter.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

}
