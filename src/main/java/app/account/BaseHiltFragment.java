/*
 * Connects a fragment to Hilt injection. It builds a context wrapper from the fragment's context
 * and hands it out through getContext and the layout inflater. When the fragment attaches, it
 * fills the subclass's fields from the generated component. Both onAttach overloads run
 * ensureComponentManager and then injectOnce, and the injected flag keeps the field filling to one
 * run, whichever callback comes first. The component holder is created lazily under componentLock.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.ProfilePhotoManager;
import app.checkin.ResourceManager;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;
import x4.ViewBinding;
import app.util.DateFormatter;
import components.GeneratedComponentManager;
import app.events.EventBus;
import app.lifecycle.ViewBindings;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Worked out when the wrapper is built, from whether the superclass context passes
     * ContextUtils.isHiltContext; getContext reads it while no superclass context exists.
     */
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentHolder;
    public boolean injected = false;

    private void ensureComponentManager() {
        // The wrapper is built once and then reused, so contextReady keeps the value found on the
        // first call.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextReady = app.galvitec.ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ViewModelEntryPoint and ViewModelComponentImpl, and the
            // fields set below belong to AccountFragment. Activity-scoped values come from
            // activityComponent and app-wide values from applicationComponent.
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
            ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) injector;
            ActivityComponentImpl activityComponent = viewModelComponent.activityComponent;
            fragment.appNavigator = (AppNavigator) activityComponent.providerJ.get();
            AppComponent appComponent = viewModelComponent.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.storageHelper = (SessionStorage) appComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fragment.viewModel = (LogoutViewModel) viewModelComponent.providerY.get();
            fragment.avatarManager = (ProfilePhotoManager) activityComponent.providerN.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read skip the lock once
        // the holder is set, and the second check inside the lock stops two threads from each
        // building a holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.b();
    }

    @Override
    public final Context getContext() {
        // Before attachment the superclass context is null, so unless contextReady is already
        // true, null is returned instead of building a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewBindings.withHiltFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a new wrapper makes views inflated by this fragment get that
        // wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 cm = this.componentManager;
        // The check passes when no wrapper exists yet, or when g_2.c of the existing wrapper is
        // the activity now passed in.
        boolean ok = cm == null || dagger.hilt.android.internal.managers.g_2.c(cm) == activity;
        DateFormatter.checkState(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
