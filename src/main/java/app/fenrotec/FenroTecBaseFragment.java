/*
 * Supplies the split-by-item screen with its Hilt plumbing. A fragment component manager is
 * created lazily, and the host context and layout inflater are wrapped so that code reaching them
 * finds this fragment's component. On attach, either overload builds the context wrapper and then
 * fills the concrete screen's navigator, decorator, bus, session, resources and presenter from the
 * activity and application components. That filling happens once per instance.
 */
package app.fenrotec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the split-by-item screen: builds the fragment component on first use, wraps the
 * context and the layout inflater with this fragment, and fills the screen's dependencies once,
 * on attach. The screen hands itself to its presenter through getSelf.
 */
public abstract class FenroTecBaseFragment<V, T extends BaseViewModel, VB extends x4.a_2> extends BaseFragment<V, T, VB>
        implements GeneratedComponentManager<Object> {
    /**
     * This wrapper is built on the first attach and kept from then on. onAttach(Activity) checks
     * that a later attach comes from the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * This flag is read from the host context when the wrapper is built. When it is true,
     * getContext returns the earlier wrapper instead of null after the fragment detaches.
     */
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag stops the two attach overloads, or a repeated attach, from filling the fields
     * twice.
     */
    private boolean injected = false;

    /** The view contract the presenter talks to. */
    public abstract BaseView getSelf();

    @Override
    protected Object getViewContract() {
        return getSelf();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The unlocked test skips the lock once the manager
        // exists, and the locked test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // The super context is null before attach and after detach. Returning null then matches a
        // plain fragment, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so that view models requested from this fragment
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity would keep the old wrapper and
        // component, so that case fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overloads end by injecting, and the injected flag makes any second call do
        // nothing.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper tied to this fragment lets views inflated here
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built from the host context only once, and later calls keep the first
            // one.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = app.galvitec.ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once; the flag is set first so a failing provider is not retried. Only the split-by-item
     * screen uses this base, so the cast below holds.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component implements ViewModelEntryPoint, and its concrete type
            // exposes the providers read below.
            ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) generatedComponent();
            FenroTecByItemFragment fragment = (FenroTecByItemFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) entryPoint;
            AppComponent appComponent = component.applicationComponent;
            // The navigator comes from the activity-level component; every other dependency comes
            // from the application-level one.
            fragment.navigator = (AppNavigator) component.activityComponent.appNavigatorProvider.get();
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            // ServiceFactory index 16 builds the split-by-item presenter.
            fragment.presenter = (FenroTecPresenter) component.providerT.get();
        }
    }
}
