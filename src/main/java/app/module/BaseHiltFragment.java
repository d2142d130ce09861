/*
 * Connects a fragment to Hilt's dependency graph and fills the fields of a concrete
 * ModuleDetailFragment from it. b() creates the component holder lazily and is the only way to
 * reach the generated component. Both onAttach overloads call ensureComponentManager before
 * injectIfNeeded, so the wrapped context exists before injection reads the component. getContext
 * and onGetLayoutInflater hand out wrapped contexts instead of the plain ones. The injected flag
 * limits injection to the first attach.
 */
package app.module;

import app.factory.ViewModelComponentImpl;
import app.navigation.AppNavigator;
import app.modules.container.UiDecorator;
import app.events.EventBus;
import app.session.SessionStorage;
import app.checkin.ResourceManager;
import app.checkin.MarkdownRenderer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AppComponent;
import lazy.LazyProviders;
import uc.ViewBindings;
import app.util.DateFormatter;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2> extends BaseFragment<V, T, VB> implements hk.b_2 {
    /**
     * Context wrapper that getContext returns. It is built from the base context and this fragment
     * on first need, and nothing here clears it afterwards.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;

    /**
     * Volatile so the unlocked null check in b() sees a fully built holder. It is only assigned
     * while holding componentLock.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Set to true before any field is filled, so a second attach or a nested call to
     * injectIfNeeded skips injection.
     */
    public boolean injected = false;

    /**
     * Computed once, together with componentManager, from the base context seen at that moment.
     */
    public boolean isGlobalContext;

    @Override
    public final Object b() {
        // Double-checked locking: the first check avoids locking once the holder exists. The
        // second check stops two threads that both saw null from each creating a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Only the first call builds the wrapper. A later attach reuses the wrapper and the
            // isGlobalContext value taken from the first context.
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            isGlobalContext = ContextUtils.isGlobalContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null instead of wrapping a null
        // base. The exception is when the earlier check marked the context as global.
        if (super.getContext() == null && !isGlobalContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewBindings.getFragmentFactory along with
        // this fragment. Whatever it returns becomes the factory used for this fragment's view
        // models.
        return ViewBindings.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context built from the inflater and this fragment. Views
        // inflated for this fragment therefore see that context instead of the inflater's original
        // one.
        return cached.cloneInContext(new dagger.hilt.android.internal.managers.k_2(cached, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the activity is associated with the fragment in case the fragment instance
        // is retained across different activity instances.
        dagger.hilt.android.internal.managers.k_2 manager = componentManager;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // activity now attaching. A retained fragment moved to a new activity fails it.
        DateFormatter.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    // Fills the fragment's dependencies from the fragment component, once.
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component from b() must also be a ViewModelComponentImpl, because the cast two
            // lines below reads its provider fields directly.
            ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
            // Injection assumes the runtime class is ModuleDetailFragment. Any other subclass
            // would fail this cast.
            ModuleDetailFragment fragment = (ModuleDetailFragment) this;
            ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
            // The navigator comes from the activity-level component. The remaining dependencies,
            // apart from the view model, come from the application component.
            fragment.navigator = (AppNavigator) component.activityComponent.appNavigatorProvider.get();
            AppComponent appComponent = component.applicationComponent;
            fragment.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
            fragment.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            fragment.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            // The view model is taken from the component's own provider rather than from a
            // ViewModelProvider.
            fragment.viewModel = (ModuleViewModel) component.providerA.get();
            // The URL placeholder resolver is wrapped with LazyProviders.lazy instead of being
            // fetched now like the others.
            fragment.urlWrapManager = LazyProviders.of(appComponent.analyticsProvider);
            // markdownManager is assigned here, so bindData in ModuleDetailFragment can only
            // render the body after this attach-time injection.
            fragment.markdownManager = (MarkdownRenderer) appComponent.markdownRendererProvider.get();
        }
    }

}
