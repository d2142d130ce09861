/*
 * Builds the content view for a list of modules. It inflates v4_fragment_layout, finds its content
 * group, and for each module in the ItemListSource adds a ModuleContainerView bound to that
 * module, full width and at its natural height. The seven services given to the constructor are
 * kept only to be passed unchanged into every ModuleContainerView, together with the caller's
 * listener and the inflater's context.
 */
package app.checkin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.balance.HomeModulePresenter as ModuleActionFactory
import app.balance.ModuleItemFactory as ModuleActionHandler
import app.modules.ItemSource
import templates.TemplateRenderer as LayoutFetcher
import app.modules.container.ItemListSource
import app.modules.container.ModuleContainerView
import app.modules.container.TemplatedUiSettings
import app.session.PepperRepository
import app.session.SessionStorage
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.view.Module

internal class ModuleViewFactory : LayoutViewFactory {

    private val storageHelper: SessionStorage
    private val ctaListenerFactory: ModuleActionFactory
    private val templatedUiSettings: TemplatedUiSettings
    private val pepperSdk: PepperRepository
    private val layoutFetcher: LayoutFetcher
    private val eventBus: app.events.EventBus
    private val configDataManager: TenantConfig

    constructor(
            storageHelper: SessionStorage,
            ctaListenerFactory: ModuleActionFactory,
            templatedUiSettings: TemplatedUiSettings,
            pepperSdk: PepperRepository,
            layoutFetcher: LayoutFetcher,
            eventBus: app.events.EventBus,
            configDataManager: TenantConfig
    ) {
        this.storageHelper = storageHelper
        this.ctaListenerFactory = ctaListenerFactory
        this.templatedUiSettings = templatedUiSettings
        this.pepperSdk = pepperSdk
        this.layoutFetcher = layoutFetcher
        this.eventBus = eventBus
        this.configDataManager = configDataManager
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?,
                            dataSource: ItemSource,
                            listener: ModuleActionHandler): View {

        // The cast throws ClassCastException for any other ItemSource, so callers must pass an
        // ItemListSource.
        val dataSourceModules = dataSource as ItemListSource

        // attachToRoot is false, so container only supplies layout parameters and the caller must
        // attach the returned view itself.
        val contentView = inflater.inflate(R.layout.v4_fragment_layout, container, false) as ViewGroup
        // The !! throws NullPointerException if the layout has no view with id content.
        val contentContainer = contentView.findViewById<ViewGroup>(R.id.content)!!
        for (item in dataSourceModules.items) {
            // Every item must be a Module; any other element throws ClassCastException.
            val module = item as Module
            // The inflater's context is used below, so a null container is fine
            // whether or not there are items.
            val moduleView = ModuleContainerView(module.id,
                    layoutFetcher, templatedUiSettings, ctaListenerFactory,
                    listener, storageHelper, pepperSdk, eventBus, configDataManager,
                    inflater.context)
            // The view id is the hash of the module id, so the same module gets the same view id
            // each time this view is built.
            moduleView.id = module.id.hashCode()
            // Binding happens after construction, once the view already holds every service it
            // needs.
            moduleView.bindModule(module)
            // Views are appended in item order, and an empty list leaves content empty.
            contentContainer.addView(moduleView, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Returns the whole inflated layout, not the inner content group.
        return contentView
    }
}
