package managers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.balance.HomeModulePresenter
import app.balance.ModuleItemFactory
import app.checkin.LayoutViewFactory
import app.checkin.TenantConfig
import app.modules.ItemSource
import app.modules.container.ItemListSource
import app.session.PepperRepository
import app.session.SessionStorage
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.view.Module

/**
 * The layout engine of screens whose content source is BESPOKE: every item of the source's
 * modules becomes a card of its own (ModuleItemFactory's static card, clicked through the
 * presenter), stacked in list order in the plain content layout.
 */
class ModernLayoutFactory(
    val sdkHelper: PepperRepository,
    val storageHelper: SessionStorage,
    val configDataManager: TenantConfig,
    val session: HomeModulePresenter,
) : LayoutViewFactory {

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        itemSource: ItemSource,
        appConfig: ModuleItemFactory,
    ): View {
        // The view is not attached to parent, so the caller decides where it goes.
        val contentView = layoutInflater.inflate(R.layout.v4_fragment_layout, parent, false) as ViewGroup
        val contentContainer = contentView.findViewById<ViewGroup>(R.id.content)!!
        val modules = (itemSource as? ItemListSource)?.items ?: emptyList<Any>()
        for (item in modules) {
            val module = item as Module
            for (moduleItem in module.items.orEmpty()) {
                contentContainer.addView(
                    appConfig.createStaticItemView(module, moduleItem, contentContainer),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        }
        return contentView
    }
}
