/*
 * Applies the result of loading donation causes to a reward-details presenter. Code 0 publishes a
 * non-empty list and moves the screen to donation confirmation, while a null or empty list returns
 * it to MAIN. Other codes print the error and pass it to the view as order-flow action 23.
 */
package app.rewards.ui

import app.order.functions.OrderFlowFunction as ErrorViewAction

class DonationResultHandler(private val presenter: RewardDetailsPresenter, private val type: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                val causes = v as List<*>?
                if (causes != null && causes.isNotEmpty()) {
                    presenter.causes.onNext(causes)
                    presenter.screenStates.onNext(RewardDetailsScreen.DONATE_CONFIRMATION)
                } else {
                    presenter.screenStates.onNext(RewardDetailsScreen.MAIN)
                }
            }
            else -> {
                val e = v as Throwable
                e.printStackTrace()
                presenter.runOnView(ErrorViewAction(e, 23, presenter))
            }
        }
        return Unit
    }
}
