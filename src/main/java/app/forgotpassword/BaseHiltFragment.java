/*
 * Gives the forgot-password fragment its Hilt component and fills its fields from it. b() creates
 * the FragmentComponentManager lazily under a lock and returns its generated component. Both
 * onAttach overloads create the context wrapper once and then run injectIfNeeded, which copies
 * provider values into the fragment at most once. getContext and onGetLayoutInflater hand out
 * contexts built around this fragment. The default ViewModel factory is passed through
 * ViewBindings.wrapFactory with this fragment.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.ViewBindings;
import app.checkin.ResourceManager;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.format.ContactValidator;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.events.EventBus;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;
import app.util.DateFormatter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2> extends BaseFragment<V, T, VB> implements hk.b_2 {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: volatile makes a manager published by one thread visible to the
        // others, and the lock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * The wrapper is created once; contextFixEnabled is set only here, from the host context at
     * that moment.
     */
    private void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            contextFixEnabled = ContextUtils.checkContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextFixEnabled was set by an earlier
        // initComponentManager, in which case the wrapper from that time is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the original inflater and this
        // fragment, not the inflater's own context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment attached to activity A and then to activity B fails this condition, because
        // componentManager still leads back to A.
        DateFormatter.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }


    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so when both onAttach overloads run the fragment
            // is injected only once.
            injected = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            BaseFragment fragment = (ForgotPasswordFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            // The navigator comes from the activity-level component, the presenter comes from
            // providerH0, and the other services come from the application component.
            fragment.navigator = (AppNavigator) component.activityComponent.providerJ.get();
            AppComponent appComponent = component.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fragment.presenter = (ForgotPasswordPresenter) component.providerH0.get();
            ContactValidator contactValidator = (ContactValidator) appComponent.phoneNumberHelper.get();
        }
    }


}
