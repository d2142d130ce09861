/*
 * Runs one of five callbacks against a shared pre-order presenter, picked by type, each casting
 * the single untyped argument to the shape it needs. Types 0 and 2 pass a recommendation trigger
 * to the presenter, 1 builds a recommendation stream, 3 reports a product click, and 4 shows a
 * dialog that depends on the current scenario.
 */
package app.preorder2

import app.preorder.BasketUpdateRequest
import app.preorder.RecommendationBundle
import com.jollibeeuk.app.R
import app.dialog.DialogFactory
import app.dialog.PepperDialog
import kotlin.jvm.internal.Lambda
import app.lifecycle.ActivityLifecycle
import recommendation.TriggerRecommendation

// type selects which of the merged lambda bodies runs
class OrderActionHandler(
    @JvmField val presenter: BasePreOrderPresenter,
    @JvmField val type: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // An argument of another type fails here with ClassCastException; types 0 and 2
                // take the same path.
                val trigger = p1 as TriggerRecommendation
                BasePreOrderPresenter.handleProductAction(presenter, trigger)
            }
            1 -> {
                val (source, recommendation, product) = p1 as RecommendationBundle
                // The only branch with a result of its own; every other branch falls through to
                // return Unit.
                return presenter.createRecommendationStream(source, recommendation, product, 1)
            }
            2 -> {
                val trigger = p1 as TriggerRecommendation
                BasePreOrderPresenter.handleProductAction(presenter, trigger)
            }
            3 -> {
                val (product, options) = p1 as BasketUpdateRequest
                presenter.onProductClick(product, options, null, null)
            }
            else -> { // 4
                val view = p1 as ProductView
                val fragment = view as ProductFragment<*, *, *>
                val order = presenter.preOrderUseCase.getScenario()
                var dialog: PepperDialog? = null
                // Only scenario ordinals 3 and 5 produce a dialog, warning and error; for any
                // other ordinal the dialog stays null and nothing is shown.
                when (order.ordinal) {
                    3 -> {
                        dialog = ActivityLifecycle.createDialog(DialogFactory.ORDER_WARNING_DIALOG, null, null)
                    }
                    5 -> {
                        dialog = ActivityLifecycle.createDialog(DialogFactory.ORDER_ERROR_DIALOG, null, null)
                    }
                }
                if (dialog != null) {
                    dialog.buttonOneText = fragment.getResourceProvider()
                        .getString(R.string.button_ok)
                    dialog.buttonTwoFlag = true
                    // The OK text comes from the fragment's resources, and the hosting activity
                    // shows the dialog or queues it.
                    val activity = fragment.navigator.activity
                    activity.showOrQueueDialog(dialog)
                }
            }
        }
        return Unit
    }
}
