/*
 * Adds Hilt component wiring to the bottom-sheet base dialog. It lazily builds one
 * FragmentComponentManager, wraps the host context and the layout inflater in the component's
 * context, and fills the dialog's injected fields once. Both onAttach overloads run
 * initContextIfNeeded and then injectIfNeeded, which reads generatedComponent. Injection casts
 * this to ProductRecommendationDialog, so attaching any other subclass throws ClassCastException.
 */
package recommendation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checkin.ResourceManager;

import app.factory.AppComponent;

import app.factory.ViewModelComponentImpl;

import app.modules.container.UiDecorator;

import app.session.SessionStorage;

import app.galvitec.ContextUtils;

import app.ui.base2.BaseBottomSheetDialog;

import binding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.util.DateFormatter;
import app.events.EventBus;
import hk.GeneratedComponentManager;

import app.lifecycle.ViewBindings;
public abstract class HiltViewBindingFragment<VB extends ViewBinding>
      extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public boolean contextInjected;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before any provider is read, so injection that fails partway is not attempted again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The outer check skips locking once the manager exists. The inner check stops two threads
      // that both passed the outer one from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attachment, with no host context and no injected flag, this behaves like a plain
      // fragment and returns null. Otherwise it makes sure the wrapper exists and returns it
      // instead of the raw host context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }

      this.initContextIfNeeded();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewBindings.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextIfNeeded();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone leaves the original inflater untouched, while views inflated for this dialog get
      // the component-wrapping context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContextIfNeeded() {
      // Only the first call builds the wrapper, and later attaches keep it. That is why
      // onAttach(Activity) checks the activity has not changed.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // Records whether the raw host context is a Hilt context. getContext uses this to return
         // the wrapper even when the host context is null.
         this.contextInjected = ContextUtils.isHiltContext(super.getContext());
      }

   }

   // Copies the dependencies from the component into the dialog's fields once.
   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // The component must implement ViewModelEntryPoint and also be a ViewModelComponentImpl,
         // because its appComponent providers are read directly.
         ViewModelEntryPoint injector = (ViewModelEntryPoint) this.generatedComponent();
         BaseBottomSheetDialog dialog = (ProductRecommendationDialog) this;
         AppComponent appComponent = ((ViewModelComponentImpl) injector).appComponent;
         dialog.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
         dialog.eventBus = (EventBus) appComponent.eventBusProvider.get();
         SessionStorage sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
         dialog.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The check passes on the first attach, when no wrapper exists yet, or when the existing
      // wrapper belongs to this same activity.
      DateFormatter.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextIfNeeded();
      this.injectIfNeeded();
   }
}
