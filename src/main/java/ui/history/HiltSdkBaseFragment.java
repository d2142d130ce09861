/*
 * Hilt support base for the history screen: it wraps the fragment's context, provides the
 * injection component, and fills HistoryFragment's dependencies, the session manager included,
 * once per instance on attach. Both onAttach overloads create the context wrapper if needed and
 * then inject. getContext and onGetLayoutInflater hand out wrappers bound to this fragment.
 * generatedComponent lazily builds one FragmentComponentManager under a lock and shares it.
 */
package ui.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import x4.ViewBinding;

import app.checkin.ResourceManager;
import app.checkin.SessionManager;

import hk.GeneratedComponentManager;

import app.events.EventBus;

import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.navigation.AppNavigator;

import app.modules.container.UiDecorator;

import app.session.SessionStorage;

import app.galvitec.ContextUtils;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.util.DateFormatter;

import app.lifecycle.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltSdkBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    /**
     * Context wrapper made by ensureComponentManager; returned from getContext and checked in
     * onAttach(Activity) against the attaching activity.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Computed from the base context when the wrapper is built; if true, getContext still returns
     * the wrapper once the base context is null.
     */
    public boolean parentContextFlag;
    /**
     * volatile so that the first, unlocked null check in generatedComponent is reliable.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that repeated attach calls do not overwrite the injected fields.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        // The wrapper is built only once; later calls keep the existing instance.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.parentContextFlag = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No base context and the flag clear means detached, so null is returned as from a
        // detached platform fragment.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Requires this instance to be a HistoryFragment; the navigator and session manager come
        // from the activity component, the UI, event, storage and resource services from the
        // application component, and SdkActionsPresenter from the view-model component.
        ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
        HistoryFragment historyFragment = (HistoryFragment) this;
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) injector;
        ActivityComponentImpl activityComponent = viewModelComponentImpl.activityComponent;
        historyFragment.navigator = (AppNavigator) activityComponent.providerJ.get();
        AppComponent appComponent = viewModelComponentImpl.applicationComponent;
        historyFragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
        historyFragment.eventBus = (EventBus) appComponent.eventBus.get();
        historyFragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
        historyFragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
        historyFragment.presenter = (SdkActionsPresenter) viewModelComponentImpl.providerF2.get();
        historyFragment.sessionManager = (SessionManager) activityComponent.providerP.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning gives views inflated for this fragment a context wrapper tied to it.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override // app.components.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Second null check inside the lock stops two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        // Succeeds on first attach, when there is no wrapper, or on reattach to the same activity;
        // a different activity fails the check with this message.
        DateFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
