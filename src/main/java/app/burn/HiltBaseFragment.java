/*
 * Base class for the award details dialog that connects it to Hilt dependency injection. A lazily
 * created k_2 wrapper around the fragment's context serves as the context and the inflater
 * context, and a double-checked FragmentComponentManager supplies the generated component. Both
 * onAttach overloads create the wrapper, then inject fields. injectFields runs at most once: it
 * casts this to AwardDetailsDialog and fills the navigator, event bus, resource manager and
 * BurnViewModel presenter from the component's providers.
 */
package app.burn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseDialogFragment;
import app.ui.base2.ScreenState;
import app.ui.base2.BaseViewModel;

import app.checkin.ResourceManager;

import app.modules.container.UiDecorator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.events.EventBus;

import app.lifecycle.ViewBindings;

import app.util.DateFormatter;

import hk.GeneratedComponentManager;

import app.navigation.AppNavigator;

import app.session.SessionStorage;

import app.galvitec.ContextUtils;

import x4.ViewBinding;

public abstract class HiltBaseFragment<V extends ScreenState, T extends BaseViewModel, VB extends ViewBinding>
    extends BaseDialogFragment<V, T, VB>
    implements GeneratedComponentManager {

  /**
   * Created on first need from the real context and returned by getContext in place of it.
   */
  public dagger.hilt.android.internal.managers.k_2 componentManager;
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object lock = new Object();
  /**
   * Set from ContextUtils.isReady when the wrapper is built; getContext checks it before returning
   * null.
   */
  public boolean disableGetContext;

  private void initComponentManager() {
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
      disableGetContext = ContextUtils.isReady(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads from each building a manager.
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
    // Before attachment the base context is null, and unless disableGetContext is set this returns
    // null instead of building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  /**
   * Passes the default factory through ViewBindings.wrapFactory so view models created for this
   * fragment go through the wrapped factory.
   */
  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewBindings.wrapFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectFields();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a k_2 wrapper gives every view inflated by this fragment the
    // component-aware context.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
  }

  /**
   * Guards injectFields so that repeated attach callbacks do not inject twice.
   */
  public boolean injected = false;
  public final void injectFields() {
    if (!injected) {
      injected = true;
      // The casts tie this base class to AwardDetailsDialog and its generated injector; any other
      // subclass fails here with a ClassCastException.
      AwardDetailsDialog_GeneratedInjector injector = (AwardDetailsDialog_GeneratedInjector) generatedComponent();
      BaseDialogFragment fragment = (AwardDetailsDialog) this;
      ViewModelComponentImpl component = (ViewModelComponentImpl) injector;
      UiDecorator uiDecorator = (UiDecorator) component.applicationComponent.templatedUiProvider.get();
      AppComponent appComponent = component.applicationComponent;
      fragment.navigator = (AppNavigator) component.activityComponent.providerJ.get();
      fragment.eventBus = (EventBus) appComponent.eventBus.get();
      SessionStorage sessionStorage = (SessionStorage) appComponent.storageHelper.get();
      fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
      fragment.presenter = (BurnViewModel) component.providerO2.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
    // A retained fragment reattached to a new activity would keep a wrapper bound to the old one;
    // this check fails in that case unless no wrapper exists yet.
    DateFormatter.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    this.injectFields();
  }
}
