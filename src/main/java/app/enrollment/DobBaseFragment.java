/*
 * Gives the date-of-birth dialog a wrapped context and field injection. On attach,
 * ensureComponentManager builds one k_2 wrapper from the base context, and getContext hands that
 * wrapper out. injectFields then pulls the dialog's collaborators from the component that b()
 * creates once under a lock. Both onAttach overloads run the same two steps, and the injected flag
 * limits injection to the first call. injectFields casts this to DobEnrollmentDialog, so only that
 * subclass can be attached.
 */
package app.enrollment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import x4.ViewBinding;

import app.checkin.ResourceManager;
import app.util.DateFormatter;
import app.events.EventBus;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.lifecycle.ViewBindings;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.ui.base2.BaseDialogFragment;
import app.ui.base2.ScreenState;
import app.ui.base2.BaseViewModel;

public abstract class DobBaseFragment<V extends ScreenState, T extends BaseViewModel, VB extends ViewBinding>
        extends BaseDialogFragment<V, T, VB>
        implements hk.b_2 {

    /**
     * Copied from ContextUtils when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment's own context has gone.
     */
    public boolean injectedContext;
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Volatile so the double-checked creation in b() publishes a fully built holder to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 lazyComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls, including those after detach, reuse the first
     * one.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            injectedContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object b() {
        if (lazyComponentManager == null) {
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two holders.
                if (lazyComponentManager == null) {
                    lazyComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return lazyComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with injectedContext false, there is nothing to wrap, so
        // callers get null.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed through ViewBindings.fragmentFactory together with this
        // fragment rather than used directly.
        return ViewBindings.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new k_2 built from that inflater and this fragment,
        // not with the shared componentManager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    public final void injectFields() {
        if (!injected) {
            // Set before the lookups, so a second onAttach skips injection even if this one throws
            // partway.
            injected = true;
            ViewModelEntryPoint component = (ViewModelEntryPoint) b();
            DobEnrollmentDialog fragment = (DobEnrollmentDialog) this;
            ViewModelComponentImpl componentImpl = (ViewModelComponentImpl) component;
            AppNavigator appNavigator = (AppNavigator) componentImpl.activityComponent.providerJ.get();
            AppComponent singletonComponent = componentImpl.applicationComponent;
            fragment.uiDecorator = (UiDecorator) singletonComponent.templatedUiProvider.get();
            fragment.eventBus = (EventBus) singletonComponent.eventBus.get();
            SessionStorage sessionStorage = (SessionStorage) singletonComponent.storageHelper.get();
            fragment.resourceManager = (ResourceManager) singletonComponent.resourceManager.get();
            fragment.presenter = (DobEnrollmentViewModel) componentImpl.providerC.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // Fails when a wrapper already exists from an earlier attach and g_2.c does not map it to
        // this activity.
        DateFormatter.checkState(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }
}
