/*
 * Supplies injection and a wrapped context for RecentOrderItemsFragment. Either onAttach overload
 * builds the k_2 context wrapper once through initComponentManager and then calls injectMembers.
 * injectMembers fetches the component from b() and copies instances from its providers into the
 * fragment's fields. getContext returns that wrapper, onGetLayoutInflater clones the inflater
 * around a new k_2, and the view-model factory is passed through ViewBindings.wrapFactory.
 */
package app.recentorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.navigation.AppNavigator;

import app.session.SessionStorage;

import app.ui.base2.BaseBindingFragment;
import app.ui.base2.BaseView;
import app.ui.base2.BaseViewModel;

import app.modules.container.UiDecorator;

import app.galvitec.ContextUtils;

import app.events.EventBus;

import app.lifecycle.ViewBindings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import j3.o1_2;

public abstract class HiltBindingFragment<V extends BaseView, T extends BaseViewModel, VB extends x4.a_2> extends BaseBindingFragment<V, T, VB> implements hk.b_2 {
  /**
   * Set before any provider is read, so repeated onAttach calls inject only once per instance.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return ViewBindings.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }



  /**
   * Creates the wrapper only on the first call; isContextReady is captured from the host context
   * at that moment and is not refreshed afterwards.
   */
  private void initComponentManager() {
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
      isContextReady = ContextUtils.isContextReady(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, unless an earlier attach marked the context ready,
    // in which case the wrapper built then is returned.
    if (super.getContext() == null && !isContextReady) {
      return null;
    }
    initComponentManager();

    return componentManager;
  }



  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
     injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater i = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper that holds this fragment makes views inflated for it see
    // that context rather than the bare host one.
    return i.cloneInContext(new dagger.hilt.android.internal.managers.k_2(i, this));
  }

  @Override
  public final Object b() {
    // Double-checked locking: the volatile field and componentLock ensure a single
    // FragmentComponentManager per fragment even if b() is called from several threads.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public final void injectMembers() {
    if (!injected) {
      injected = true;
      Object fc = b();
      // Because of this cast, only RecentOrderItemsFragment can extend this class; any other
      // subclass fails here with a ClassCastException.
      RecentOrderItemsFragment fragment = (RecentOrderItemsFragment) this;
      ViewModelComponentImpl fcImpl = (ViewModelComponentImpl) fc;
      AppComponent ac = fcImpl.appComponent;
      fragment.uiDecorator = (UiDecorator) ac.uiDecoratorProvider.get();
      fragment.eventBus = (EventBus) ac.eventBusProvider.get();
      SessionStorage sessionStorage = (SessionStorage) ac.sessionStorageProvider.get();
      fragment.resourceManager = (ResourceManager) ac.resourceManagerProvider.get();
      // The navigator is taken from fcImpl.activityComponent and the view model from fcImpl
      // itself, while the other fields come from appComponent.
      fragment.navigator = (AppNavigator) fcImpl.activityComponent.navigatorProvider.get();

      fragment.tenantConfig = (TenantConfig) ac.tenantConfigProvider.get();
      fragment.viewModel = (RecentOrderViewModel) fcImpl.recentOrderViewModelProvider.get();
    }
  }

  public boolean isContextReady;
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  public dagger.hilt.android.internal.managers.k_2 componentManager;

  /**
   * @noinspection deprecation
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment must not be attached to a different activity than the one its context wraps.
    dagger.hilt.android.internal.managers.k_2 cm = componentManager;
    o1_2.f(cm == null || FragmentComponentManager.findActivity(cm) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentManager();
    injectMembers();
  }
}
