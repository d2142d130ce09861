/*
 * Attaches the reward details dialog to its fragment component and fills its fields from it. Each
 * onAttach overload first builds the k_2 object from the base context, then injects once.
 * getContext and onGetLayoutInflater hand out that object, and a clone of the inflater built
 * around another one, in place of the plain context and inflater. generatedComponent creates its
 * FragmentComponentManager lazily, under a lock.
 */
package app.rewards.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.MarkdownRenderer;
import app.checkin.ResourceManager;
import app.checkin.ScreenBrightnessHelper;
import app.checkin.TenantConfig;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.galvitec.ContextUtils;
import app.lifecycle.ViewBindings;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.ui.base2.BaseDialogFragment;
import app.ui.base2.BaseViewModel;
import app.ui.base2.ScreenState;
import app.util.DateFormatter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hk.GeneratedComponentManager;

/**
 * Hilt-style base of the reward details dialog, in the form of the app's other dialog bases (see
 * app.burn.HiltBaseFragment): it wraps the context and, on the first attach, sets the dialog's
 * fields from the fragment component (its presenter is binding 38). Injection casts this to
 * RewardDetailsDialogFragment, so that is its only subclass.
 */
public abstract class HiltBaseFragment<V extends ScreenState, T extends BaseViewModel, VB extends x4.a_2>
        extends BaseDialogFragment<V, T, VB> implements GeneratedComponentManager {

    /**
     * Created once by initComponentManager from the base context, and returned by getContext in
     * its place.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Volatile, so a manager set under the lock by one thread is seen whole by others at the
     * unlocked first check.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Set from ContextUtils.isReady on the base context when componentManager is built. While it
     * is false, getContext returns null once the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Guards injectFields, so the fields are set on the first attach only.
     */
    public boolean injected = false;

    private void initComponentManager() {
        // The null check keeps the first componentManager, so later calls reuse it even with a new
        // base context.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            disableGetContext = ContextUtils.isReady(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder is set, and the
        // inner one stops two threads that both saw null from building two managers.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while disableGetContext is false, there is no context to
        // wrap, so null is returned.
        if (super.getContext() == null && !disableGetContext) {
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
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no manager yet. It fails when the fragment is
        // attached to a second activity, since componentManager still holds the first one's
        // context.
        DateFormatter.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get, as their context, the k_2 object built from the
        // inflater.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    public final void injectFields() {
        // Both onAttach overloads call this, so the flag keeps a second call from injecting again.
        if (!injected) {
            injected = true;
            // The component must implement ViewModelEntryPoint; the cast to ViewModelComponentImpl
            // reaches its providers directly.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ViewModelEntryPoint) generatedComponent();
            // Any other subclass ends here with a ClassCastException.
            RewardDetailsDialogFragment fragment = (RewardDetailsDialogFragment) this;
            AppComponent appComponent = component.applicationComponent;
            ActivityComponentImpl activityComponent = component.activityComponent;
            // Per-activity values come from activityComponent, app-wide ones from appComponent.
            fragment.navigator = (AppNavigator) activityComponent.providerJ.get();
            fragment.eventBus = (EventBus) appComponent.eventBus.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
            fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
            fragment.presenter = (RewardDetailsPresenter) component.providerP2.get();
            fragment.configDataManager = (TenantConfig) appComponent.configDataManager.get();
            fragment.markdownRenderer = (MarkdownRenderer) appComponent.markdownRendererProvider.get();
            fragment.offlineCheckInHelper = ActivityComponentImpl.createViewModelFactory(activityComponent);
            fragment.brightnessManager = (ScreenBrightnessHelper) activityComponent.providerBc.get();
        }
    }
}
