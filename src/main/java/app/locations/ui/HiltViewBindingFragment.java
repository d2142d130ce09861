/*
 * Base class for LocationsDialogFragment that builds a component manager on first use, wraps the
 * fragment's context and layout inflater in k_2 instances, and fills the subclass's injected
 * fields. Both onAttach overloads do the same two steps in the same order:
 * ensureContextInitialized first, then injectFragment, which reaches the component through b().
 * The Activity overload also checks, through o1_2.f, that a repeat attach uses the same activity
 * as the wrapper already stored. hiltContext, contextInjected and injected are set once and never
 * reset in this class.
 */
package app.locations.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseDialog;

import dagger.hilt.android.internal.managers.k_2;

import j3.o1_2;

public abstract class HiltViewBindingFragment<VB extends x4.a_2> extends BaseDialog<VB>
    implements hk.b_2 {
  // Volatile for the double-checked locking in b().
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
  public final Object componentLock = new Object();
  /**
   * Built once from the base context on first need; later attaches and getContext calls reuse the
   * same wrapper.
   */
  public k_2 hiltContext;
  /**
   * Holds jk.e_2.W applied to the base context when the wrapper was made; getContext relies on it
   * to keep returning the wrapper after the base context is gone.
   */
  public boolean contextInjected;

  @Override
  public final Object b() {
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
    // Returns null only when there is no base context and the flag is false; with the flag set,
    // the cached wrapper is returned even while detached.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextInitialized();
    return hiltContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return uc.f_2.o0(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final k_2 currentContext = this.hiltContext;
    // The first attach always passes because no wrapper exists yet; later ones must match the
    // activity behind the stored wrapper.
    o1_2.f(currentContext == null || dagger.hilt.android.internal.managers.g_2.c(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextInitialized();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new k_2 from the parent inflater, separate from hiltContext, and returns
    // a copy of the inflater bound to it.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public final void ensureContextInitialized() {
    // The null check keeps the first wrapper, so a later change of base context is not picked up.
    if (hiltContext == null) {
      hiltContext = new k_2(super.getContext(), this);
        contextInjected = jk.e_2.W(super.getContext());
    }
  }

  public final void injectFragment() {
    // The flag makes injection one-shot, so the second onAttach overload or a reattach leaves the
    // fields as first set.
    if (!injected) {
      injected = true;
      ViewModelEntryPoint injector = (ViewModelEntryPoint) b();
      // This cast throws ClassCastException unless the concrete subclass is
      // LocationsDialogFragment.
      LocationsDialogFragment fragment = (LocationsDialogFragment) this;
      ViewModelComponentImpl impl = (ViewModelComponentImpl) injector;
      fragment.uiDecorator = (UiDecorator) impl.applicationComponent.templatedUiProvider.get();
      fragment.storageHelper = (SessionStorage) impl.applicationComponent.storageHelper.get();
      // Resolved but not stored on this fragment.
      AppNavigator appNavigator = (AppNavigator) impl.activityComponent.appNavigator.get();
    }
  }

  public boolean injected = false;
}
