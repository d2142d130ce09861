/*
 * Supplies Hilt-style dependency injection to a fragment: on attach it wraps the host context,
 * builds the fragment's component and copies dependencies from it into the fragment's fields. Both
 * onAttach overloads run ensureComponentContext and then injectFragment, while getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the host's. componentContextWrapper,
 * componentManager and injected are each created or set once per instance and reused afterwards.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import x4.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.events.EventBus;

import app.util.DateFormatter;

import hk.GeneratedComponentManager;

import app.lifecycle.ViewBindings;

public abstract class BaseInjectedFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.k_2 componentContextWrapper;
    public boolean injectedContextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls, including after detach, keep the
     * first wrapper and the flag read at that time.
     */
    private void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            injectedContextFlag = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag keeps the field assignments to a single pass, although both onAttach overloads
        // call this method.
        if (!injected) {
            injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // The cast restricts this base to ActionDetailsFragment instances; any other subclass
            // fails here with ClassCastException.
            ActionDetailsFragment actionDetailsFragment = (ActionDetailsFragment) this;
            ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) injector;
            actionDetailsFragment.navigator = (AppNavigator) fragmentComponent.activityComponent.providerJ.get();
            AppComponent appComponent = fragmentComponent.applicationComponent;
            actionDetailsFragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            actionDetailsFragment.eventBus = (EventBus) appComponent.eventBus.get();
            actionDetailsFragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            actionDetailsFragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            actionDetailsFragment.viewModel = (ActionDetailsViewModel) fragmentComponent.providerE2.get();
            actionDetailsFragment.configManager = (TenantConfig) appComponent.configDataManager.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built manager, and the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null; null is then returned unless the flag read at
        // wrapper creation was true, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !injectedContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext needs a Context, so views inflated through the returned inflater get the
        // k_2 context built from the original inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = componentContextWrapper;
        boolean sameActivity = true;
        // With no wrapper yet this is the first attach and sameActivity stays true; otherwise it
        // is true only when the wrapper's activity is the one now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        DateFormatter.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
