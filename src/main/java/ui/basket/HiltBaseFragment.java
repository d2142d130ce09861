/*
 * Supplies Hilt-style injection for the basket fragment: it wraps the fragment's context and
 * layout inflater in wrappers built with this fragment, creates the fragment component lazily and
 * fills the fragment's fields once on attach. getContext and both onAttach overloads share
 * ensureComponentManager, so the context wrapper is built on first need and then reused.
 * injectOnce reads the navigator, UI decorator, event bus, session storage, resource manager and
 * the BasketPresenter view model from the generated component.
 */
package ui.basket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import binding.LayoutBinding;

import app.galvitec.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.events.EventBus;
import hilt.ComponentHolder;

import app.util.DateFormatter;
import app.lifecycle.ViewBindings;
public abstract class HiltBaseFragment<V extends BaseView, T extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<V, T, VB> implements ComponentHolder {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected;
    /**
     * Guards creation of generatedComponent, together with that field being volatile.
     */
    public final Object componentLock = new Object();
    public boolean contextReady;

    public HiltBaseFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper was marked ready;
        // otherwise the wrapper is returned, created on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // Records whether the base context is a Hilt context, which lets getContext keep
            // returning the wrapper once the base context is gone.
            this.contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read inside the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapping the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A second attach must be to the same activity as the existing wrapper; a different one
        // fails the require check with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        DateFormatter.require(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        // Android's Fragment can run both onAttach overloads on one attach, and the injected flag
        // keeps injection to a single pass.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    // Fills the fragment's dependencies from the generated component, only on the first attach.
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ViewModelEntryPoint orderController = (ViewModelEntryPoint) generatedComponent();
            // The cast makes this base usable only by BasketFragment; any other subclass throws
            // ClassCastException here.
            BaseFragment fragment = (BasketFragment) this;
            ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) orderController;
            // The navigator comes from the activity component, the other services from the
            // application component, and the view model from basketPresenterProvider.
            fragment.navigator = (AppNavigator) viewModelComponentImpl.activityComponent.navigator.get();
            AppComponent applicationComponent = viewModelComponentImpl.applicationComponent;
            fragment.decorator = (UiDecorator) applicationComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) applicationComponent.eventBus.get();
            fragment.sessionStorage = (SessionStorage) applicationComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) applicationComponent.resourceManager.get();
            fragment.viewModel = (BasketPresenter) viewModelComponentImpl.basketPresenterProvider.get();
        }
    }
}
