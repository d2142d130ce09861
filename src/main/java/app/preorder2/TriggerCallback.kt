package app.preorder2

import app.preorder.mapModifier
import recommendation.TriggerRecommendation

/**
 * The answer to a recommended product that needed the user's confirmation
 * (BasePreOrderPresenter.handleProductAction): when confirmed (true), one of the related product
 * goes into the basket; a refusal adds nothing. [kind] as R8 built it (one role).
 */
class TriggerCallback(
    private val presenter: BasePreOrderPresenter,
    private val kind: Int,
    private val trigger: TriggerRecommendation,
) : (Any?) -> Any? {
    override fun invoke(confirmed: Any?): Any? {
        val product = trigger.relatedProduct
        if (confirmed == true && product != null) {
            presenter.preOrderUseCase.addItem(product.mapModifier(1))
        }
        return Unit
    }
}
