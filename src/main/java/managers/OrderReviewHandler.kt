package managers

import com.ssmctech.peppersdk.model.order.OrderV4

/**
 * Asks for a review of the user's last order once one is known; [onReview] is told the order
 * (null when there is none to review).
 */
class OrderReviewHandler(private val onReview: (OrderV4?) -> Unit) {
    fun onSubmitReview(order: OrderV4?) {
        onReview(order)
    }
}
