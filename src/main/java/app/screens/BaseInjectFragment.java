/*
 * Gives MarkdownFragment its Hilt wiring. getContext returns a k_2 wrapper around the host
 * context, the layout inflater is cloned with a k_2, and a lazily created FragmentComponentManager
 * supplies the component. On attach, initContext runs before injectComponent. Injection fills the
 * navigator from the activity component, the view model from the view-model provider, and the
 * decorator, event bus, session storage, resource manager and markdown renderer from the
 * application component. Both onAttach overloads call injectComponent, but injectionDone makes
 * injection happen only once.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import x4.ViewBinding;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.internal.GeneratedComponentManager;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.util.DateFormatter;
import app.lifecycle.ViewBindings;
/**
 * Hilt injection base for {@link MarkdownFragment}.
 */
public abstract class BaseInjectFragment<T extends BaseView, V extends BaseViewModel, VB extends ViewBinding>
    extends BaseFragment<T, V, VB>
    implements GeneratedComponentManager {

    public k_2 injectedContext;
    public boolean contextReady;
    /**
     * Volatile so the unlocked check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    private void initContext() {
        // Only the first call builds the wrapper and samples contextReady; later calls do nothing.
        if (injectedContext == null) {
            Context superContext = super.getContext();
            injectedContext = new k_2(superContext, this);
            contextReady = ContextUtils.isHiltEnabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!injectionDone) {
            injectionDone = true;
            ViewModelEntryPoint injector = (ViewModelEntryPoint) generatedComponent();
            // This works only for MarkdownFragment; any other subclass fails this cast.
            MarkdownFragment frag = (MarkdownFragment) this;
            ViewModelComponentImpl vmComp = (ViewModelComponentImpl) injector;
            // The navigator is the only dependency taken from activityComponent. The view model
            // comes straight from the component's provider rather than from a ViewModelProvider.
            frag.navigator = (app.navigation.AppNavigator) vmComp.activityComponent.navigatorProvider.get();
            AppComponent appComp = vmComp.applicationComponent;
            frag.uiDecorator = (app.modules.container.UiDecorator) appComp.uiDecoratorProvider.get();
            frag.eventBus = (app.events.EventBus) appComp.eventBusProvider.get();
            frag.sessionStorage = (app.session.SessionStorage) appComp.sessionStorageProvider.get();
            frag.resourceManager = (app.checkin.ResourceManager) appComp.resourceManagerProvider.get();
            frag.viewModel = (MarkdownViewModel) vmComp.markdownViewModelProvider.get();
            frag.markdownManager = (app.checkin.MarkdownRenderer) appComp.markdownManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach this returns null rather than wrapping a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper means this is a repeat attach. The wrapper's activity is compared
        // with the new activity, and the result goes to DateFormatter.checkState with the message.
        if (injectedContext != null) {
            DateFormatter.checkState(
                FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        }
        initContext();
        injectComponent();
    }
}
