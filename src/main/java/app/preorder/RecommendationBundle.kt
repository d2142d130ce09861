package app.preorder

import app.menu.MenuItemInfo
import com.ssmctech.peppersdk.model.menu.ProductRecommendation

/**
 * A product recommendation waiting to be offered: the product it was triggered by, the
 * recommendation and the recommended product. [handled] is set once the journey has acted on it,
 * so the same recommendation is not offered twice.
 */
data class RecommendationBundle(
    @JvmField val product: MenuItemInfo,
    @JvmField val recommendation: ProductRecommendation,
    @JvmField val related: MenuItemInfo?,
    @JvmField val handled: Boolean = false,
)
