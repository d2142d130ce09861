/*
 * Injection base for the sign-up screen. On attach it wraps the base context once and then fills
 * SignUpFragment's dependencies, only once, from the activity and application components.
 * generatedComponent builds the component holder lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context. injectFields casts this to SignUpFragment, so
 * only that subclass can use it.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u1_2;

import app.checkin.LegalTextFormatter;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.navigation.AppNavigator;

import hk.GeneratedComponentManager;

import app.util.DateFormatter;

import app.galvitec.ContextUtils;

import app.events.EventBus;

import app.session.SessionStorage;

import uc.ViewBindings;

import x4.ViewBinding;

import app.modules.container.UiDecorator;

public abstract class HiltBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<V, T, VB> implements GeneratedComponentManager {
    /**
     * Built once by ensureContextManager and returned by getContext in place of the framework
     * context.
     */
    public dagger.hilt.android.internal.managers.k_2 contextManager;
    /**
     * Holds ContextUtils.isGetContextFixDisabled for the base context; when it is true, getContext
     * keeps returning the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * object.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock;
    /**
     * Stops the second onAttach overload from injecting again.
     */
    public boolean injected;

    protected HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation; the inner check stops two racing threads
        // from each building a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Null only when the framework has no context and the flag is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextManager();
        return contextManager;
    }

    private void ensureContextManager() {
        // Later calls keep the first wrapper; onAttach(Activity) is what rejects a different
        // activity.
        if (contextManager == null) {
            contextManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (injected) {
            return;
        }
        injected = true;
        // Both casts throw ClassCastException for any other component type or subclass.
        ViewModelEntryPoint preOrderView = (ViewModelEntryPoint) generatedComponent();
        SignUpFragment signUpFragment = (SignUpFragment) this;
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) preOrderView;
        ActivityComponentImpl activityComponentImpl = viewModelComponentImpl.activityComponent;
        // The navigator and the LegalTextFormatter come from the activity component, the view
        // model comes from providerD, and the rest come from the application component.
        signUpFragment.navigator = (AppNavigator) activityComponentImpl.providerJ.get();
        AppComponent a = viewModelComponentImpl.applicationComponent;
        signUpFragment.uiDecorator = (UiDecorator) a.templatedUiProvider.get();
        signUpFragment.eventBus = (EventBus) a.eventBus.get();
        signUpFragment.sessionStorage = (SessionStorage) a.storageHelper.get();
        signUpFragment.resourceManager = (ResourceManager) a.resourceManager.get();
        signUpFragment.viewModel = (SignUpViewModel) viewModelComponentImpl.providerD.get();
        // Assigned last, after the view model, from the same application component as the other
        // shared services.
        signUpFragment.configDataManager = (TenantConfig) a.configDataManager.get();
        LegalTextFormatter legalTextFormatter = (LegalTextFormatter) activityComponentImpl.providerAs.get();
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated layouts receive a wrapper tied to this fragment rather than the bare base
        // context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextManager = this.contextManager;
        // Fails with this message if a wrapper already exists for a different activity.
        DateFormatter.checkState(contextManager == null || dagger.hilt.android.internal.managers.g_2.c(contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        injectFields();
    }
}
