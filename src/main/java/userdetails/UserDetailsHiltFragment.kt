/*
 * Gives the user details screen its dependencies through Hilt. A component manager is made lazily
 * under a lock, and the fragment's context is wrapped once a host context exists. On the first
 * onAttach, every base field and the view model are read from the generated component. Either
 * onAttach overload may run first, and each builds the context wrapper before injecting. Layout
 * inflaters are cloned into a wrapper built from this fragment.
 */
package userdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.events.EventBus
import app.factory.ViewModelComponentImpl
import app.galvitec.ContextUtils
import app.modules.container.UiDecorator
import app.navigation.AppNavigator
import app.session.SessionStorage
import app.ui.base2.BaseFragment
import app.util.DateFormatter
import com.elnono.tenants.tenantname.databinding.FragmentUserDetailsBinding
import dagger.hilt.android.internal.managers.g_2 as FragmentComponentManager
import dagger.hilt.android.internal.managers.k_2 as FragmentContextWrapper
import hk.GeneratedComponentManager

/**
 * The user details screen's Hilt base: creates the component on first use and fills the screen's
 * fields from it when the fragment attaches.
 */
abstract class UserDetailsHiltFragment :
    BaseFragment<UserDetailsFragment, UserDetailsViewModel, FragmentUserDetailsBinding>(),
    GeneratedComponentManager {

    private var contextManager: FragmentContextWrapper? = null
    private var contextInjected = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside stops two threads from each making a manager.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.b()
    }

    /**
     * Once a host context exists, callers get the wrapper, not the raw context; the wrapper is
     * built the first time it is needed.
     */
    override fun getContext(): Context? {
        // Before attach this is null, unless the context fix is disabled.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureContextManager()
        return contextManager
    }

    private fun ensureContextManager() {
        if (contextManager == null) {
            // contextInjected is read only here, once, when the wrapper is made; if it is true,
            // getContext keeps returning the wrapper even while super.getContext() is null.
            contextManager = FragmentContextWrapper(super.getContext(), this)
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectFields() {
        // Both onAttach overloads call this, so injection runs once.
        if (injected) {
            return
        }
        injected = true
        // The component must implement ViewModelEntryPoint and be a ViewModelComponentImpl;
        // otherwise this throws ClassCastException before any field below is set.
        val component = (generatedComponent() as ViewModelEntryPoint) as ViewModelComponentImpl
        val app = component.applicationComponent
        // The navigator comes from the activity's component (the screen opens the second credential's step with it).
        navigator = component.activityComponent.appNavigatorProvider.get() as AppNavigator
        uiDecorator = app.templatedUiProvider.get() as UiDecorator
        eventBus = app.eventBus.get() as EventBus
        sessionStorage = app.storageHelper.get() as SessionStorage
        resourceManager = app.resourceManager.get() as ResourceManager
        configDataManager = app.configDataManager.get() as TenantConfig
        viewModel = component.providerU2.get() as UserDetailsViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextManager()
        injectFields()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        val manager = contextManager
        // manager is null on a first attach, so the check passes; only a later attach is compared
        // with the activity.
        DateFormatter.checkState(
            manager == null || FragmentComponentManager.c(manager) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Runs after the check, so the wrapper made from the earlier context is kept, not
        // replaced.
        ensureContextManager()
        injectFields()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }
}
