// Stand-in for Square In-App Payments (package sqip: InAppPaymentsSdk, CardEntry, GooglePay,
// BuyerVerification and their models), a card payment provider that can't be had here. Nothing
// is ever captured, verified or paid: their screens (CardEntryActivity) answer at once, card entry
// reads as "cancelled" and buyer verification as an error ("not available"). Only test code may hand the app another result.
package sqip

import android.app.Activity
import android.content.Intent

/** Answer of a Square flow. */
fun interface Callback<T> {
    fun onResult(result: T)
}

object InAppPaymentsSdk {
    @JvmStatic
    var squareApplicationId: String? = null
        private set

    @JvmStatic
    fun setSquareApplicationId(id: String) {
        squareApplicationId = id
    }
}

object CardEntry {
    const val DEFAULT_CARD_ENTRY_REQUEST_CODE = 51789

    /** Opens the card-entry screen (its stand-in answers cancelled) for a result under requestCode. */
    @JvmStatic
    @JvmOverloads
    fun startCardEntryActivity(activity: Activity, collectPostalCode: Boolean = true,
                               requestCode: Int = DEFAULT_CARD_ENTRY_REQUEST_CODE) {
        activity.startActivityForResult(Intent(activity, CardEntryActivity::class.java), requestCode)
    }

    /** Every card-entry result reads as cancelled by the buyer. */
    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<CardEntryActivityResult>) {
        callback.onResult(CardEntryActivityResult.Canceled)
    }
}

object GooglePay

object BuyerVerification {
    /** Opens the verification screen (its stand-in answers at once) for a result under requestCode. */
    @JvmStatic
    fun verify(activity: Activity, parameters: VerificationParameters, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, CardEntryActivity::class.java), requestCode)
    }

    /** Every verification result reads as failed: the service is not available. */
    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<BuyerVerificationResult>) {
        callback.onResult(BuyerVerificationResult.Error(
            BuyerVerificationResult.ErrorValue("Buyer verification is not available")))
    }
}

sealed class CardEntryActivityResult {
    class Success(val value: CardDetails) : CardEntryActivityResult()
    object Canceled : CardEntryActivityResult()

    fun isSuccess(): Boolean = this is Success
    fun isCanceled(): Boolean = this is Canceled
    fun getSuccessValue(): CardDetails = (this as Success).value
}

sealed class BuyerVerificationResult {
    class Success(val value: VerificationDetails) : BuyerVerificationResult()
    class Error(val value: ErrorValue) : BuyerVerificationResult()

    class VerificationDetails(val verificationToken: String)
    class ErrorValue(val message: String)

    fun isSuccess(): Boolean = this is Success
    fun isError(): Boolean = this is Error
    fun getSuccessValue(): VerificationDetails = (this as Success).value
    fun getErrorValue(): ErrorValue = (this as Error).value
}

class CardDetails(val nonce: String, val card: Card)

class Card(
    val brand: Brand,
    val lastFourDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
) {
    enum class Brand { OTHER_BRAND, VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, DISCOVER_DINERS, JCB, CHINA_UNION_PAY, SQUARE_GIFT_CARD }
}

enum class Currency { AUD, CAD, EUR, GBP, JPY, USD }

class Money(val amount: Int, val currencyCode: Currency)

sealed class BuyerAction {
    class Charge(val money: Money) : BuyerAction()
    class Store : BuyerAction()
}

sealed class SquareIdentifier {
    class LocationToken(val locationToken: String) : SquareIdentifier()
}

class Contact private constructor(val givenName: String, val familyName: String?) {
    class Builder {
        private var familyName: String? = null

        fun familyName(value: String?): Builder {
            familyName = value
            return this
        }

        fun build(givenName: String): Contact = Contact(givenName, familyName)
    }
}

class VerificationParameters(
    val paymentSourceId: String,
    val buyerAction: BuyerAction,
    val squareIdentifier: SquareIdentifier,
    val contact: Contact,
)
