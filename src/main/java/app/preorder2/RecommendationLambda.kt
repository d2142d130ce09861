package app.preorder2

import androidx.fragment.app.Fragment
import app.menu.MenuItemInfo
import app.model.OptionalValue
import com.ssmctech.peppersdk.model.menu.ProductRecommendation
import io.reactivex.Maybe
import recommendation.ui.RecommendationDialogSubscriber

/**
 * Shows a product recommendation on the screen the presenter's view state holds (a fragment) and
 * answers with the count the user picked in it, or nothing when the dialog is dismissed
 * (BasePreOrderPresenter.createRecommendationStream). [initCount] is the count the dialog starts
 * at; [kind] as R8 built it (one role).
 */
class RecommendationLambda(
    private val product: MenuItemInfo,
    private val recommendation: ProductRecommendation,
    private val related: MenuItemInfo?,
    private val initCount: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(viewState: Any?): Any? {
        val fragment = (viewState as OptionalValue<*>).value as Fragment
        return Maybe.create<Any?>(
            RecommendationDialogSubscriber(product, recommendation, initCount, related, fragment.childFragmentManager)
        )
    }
}
