/*
 * Supplies the location search screen's dependencies: onAttach calls injectIfNeeded, which takes
 * the fragment component from generatedComponent, reaches its activity and application components,
 * and copies their providers' values into the fragment's fields. The component is built once,
 * lazily, by a FragmentComponentManager that this fragment owns.
 */
package app.locations;

import android.content.Context;

import app.checkin.PermissionRequester;
import app.checkin.ResourceManager;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hk.GeneratedComponentManager;

/**
 * Hilt base of the location search screen: builds the fragment component on first use and fills
 * the screen's fields on the first attach. injectIfNeeded casts this to LocationSearchFragment, so
 * only that class can extend it.
 */
public abstract class BaseFragment<V, T extends BaseViewModel, VB extends x4.a_2> extends app.ui.base2.BaseFragment<V, T, VB>
        implements GeneratedComponentManager {
    /**
     * Volatile with the null check outside and inside the lock, so a thread that skips the lock
     * still sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are read, so a later attach returns at once; nothing here sets it back
     * to false.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @SuppressWarnings("unchecked")
    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        injected = true;
        // The generated component must also be a ViewModelComponentImpl; otherwise this cast
        // throws ClassCastException.
        ViewModelComponentImpl component = (ViewModelComponentImpl) (ViewModelEntryPoint) generatedComponent();
        LocationSearchFragment fragment = (LocationSearchFragment) this;
        ActivityComponentImpl activityComponent = component.activityComponent;
        AppComponent appComponent = component.applicationComponent;
        fragment.navigator = (AppNavigator) activityComponent.appNavigator.get();
        fragment.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
        fragment.eventBus = (EventBus) appComponent.eventBus.get();
        fragment.sessionStorage = (SessionStorage) appComponent.storageHelper.get();
        fragment.resourceManager = (ResourceManager) appComponent.resourceManager.get();
        // contextHolder and resourceManager are both filled from the same resourceManager
        // provider.
        fragment.contextHolder = (ResourceManager) appComponent.resourceManager.get();
        fragment.permissionsManager = (PermissionRequester) activityComponent.permissionRequester.get();
        fragment.presenter = (LocationsViewModel) component.providerM2.get();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    // Built under componentLock, so concurrent first calls create only one manager
                    // for this fragment.
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
