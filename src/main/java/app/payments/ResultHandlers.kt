package app.payments

import app.checkin.AppLogger
import com.ssmctech.peppersdk.model.cards.Card

/**
 * What adding a payment method reports once the backend has answered: RESPONSE_HANDLER logs the
 * card that was added, ERROR_HANDLER the failure (which still reaches the caller's error path).
 */
enum class ResultHandlers : (Any?) -> Unit {
    RESPONSE_HANDLER {
        override fun invoke(value: Any?) {
            AppLogger.log("Cards", "payment method added: " + ((value as? Card)?.getType() ?: "card"))
        }
    },
    ERROR_HANDLER {
        override fun invoke(value: Any?) {
            AppLogger.logWithError("Cards", "adding the payment method failed", value as Throwable)
        }
    },
}
