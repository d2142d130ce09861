/*
 * Turns a captured Throwable into an on-screen error as a one-argument function. The error and
 * caseIndex are fixed at construction; invoke later receives the screen, casts it to the type that
 * caseIndex expects, and shows the message through that screen's own dialog, notice or message
 * call. TipCheckoutLambda, for example, builds it with case 0 and passes it to
 * presenter.runOnView, and case 0 expects a CheckoutFragment. Each cast is unchecked, so an index
 * paired with the wrong screen type fails with ClassCastException. Once a branch completes, invoke
 * returns Unit.
 */
package app.checkout.payment

import android.text.TextUtils
import app.ui.base2.BaseBottomSheetDialog
import checkoutui.CheckoutFragment
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity
import androidx.fragment.app.FragmentActivity as MainActivity
import com.elnono.tenants.tenantname.features.start_order.start.main.`StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException` as PaymentMethodRequiredException
import com.elnono.tenants.tenantname.payment.payment_method_manager.`PaymentMethodManager$CanceledError` as CanceledError
import app.dialog.DialogFactory
import kotlin.jvm.internal.Lambda
import app.lifecycle.ActivityLifecycle
import app.ui.base2.BaseFragment as ModeFragment
import app.payment.fragment.RegisteredPaymentMethodFragment
import app.payment.fragment.RegisteredPaymentMethodFragment as PaymentScreenFragment
import app.order.start.AppSession as OrderStartView
import app.order.start.AppSession as StartOrderFragment
import app.vouchers.VouchersFragment

/**
 * Arity 1 in the Lambda super call matches Function1, so instances fit wherever a single-argument
 * function of the screen is expected.
 */
class ErrorHandlerLambda(
    private val error: Throwable,
    private val caseIndex:Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // generic error via the checkout fragment
                @Suppress("UNCHECKED_CAST")
                val view = input as CheckoutFragment

                val msg = error.message
                // TextUtils.isEmpty is true for null or zero length, so a missing message gives
                // GENERIC_ERROR, while any other text, even only spaces, gives ERROR with that
                // text.
                val type =
                    if (TextUtils.isEmpty(msg)) DialogFactory.GENERIC_ERROR
                    else DialogFactory.ERROR

                val dialog = ActivityLifecycle.createDialog(type, null, msg)
                view.showDialog(dialog)
            }

            1 -> {
                // signup - show error with msg
                @Suppress("UNCHECKED_CAST")
                val activity = input as SignUpActivity

                // A missing message falls back to the generic error text.
                activity.showError(error.message ?: activity.getString(R.string.error_abstract))
            }

            2 -> {
                // show error message
                @Suppress("UNCHECKED_CAST")
                val activity = input as MainActivity

                // The message is passed as is, even when null; no fallback text is chosen in this
                // branch.
                val dialog = ActivityLifecycle.createDialog(DialogFactory.ALERT, null, error.message)
                val fragmentManager = activity.supportFragmentManager
                // If show throws IllegalStateException, the dialog is dropped silently and invoke
                // still returns Unit.
                try {
                    dialog.show(fragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // swallow
                }
            }

            3 -> {
                // handle error - mode picking
                @Suppress("UNCHECKED_CAST")
                val fragment = input as ModeFragment<*, *, *>

                val msg = error.message
                // The activity is null once the fragment is detached; in that case the keyboard
                // step is skipped and the error is still shown.
                fragment.activity?.apply { ActivityLifecycle.hideKeyboard(this) }

                // A null message falls back to error_abstract from the fragment's resource helper.
                ModeFragment.showError(
                    fragment,
                    msg ?: fragment.getResourceHelper()
                        .getString(R.string.error_abstract), null, 0
                )
            }

            4 -> {
                // presentError(it)
                @Suppress("UNCHECKED_CAST")
                val fragment = input as RegisteredPaymentMethodFragment

                val msg = error.message
                // isNullOrBlank also treats whitespace-only text as missing, so a message of three
                // spaces gives GENERIC_ERROR here but ERROR in case 0.
                val type = if (msg.isNullOrBlank()) {
                    DialogFactory.GENERIC_ERROR
                } else {
                    DialogFactory.ERROR
                }
                val dialog = ActivityLifecycle.createDialog(type, null, msg)

                fragment.presentDialog(dialog)
            }

            5 -> {
                // show top-up error message
                @Suppress("UNCHECKED_CAST")
                val fragment = input as RegisteredPaymentMethodFragment

                val msg = error.message
                // Null or blank messages are replaced by the top-up error string; any other text
                // is shown unchanged.
                val errorMsg =
                    if (msg.isNullOrBlank()) {
                        fragment.getString(R.string.dialog_top_up_error_text)
                    } else {
                        msg
                    }

                fragment.showErrorMessage(errorMsg)
            }

            6 -> {
                // show error
                @Suppress("UNCHECKED_CAST")
                val fragment = input as RegisteredPaymentMethodFragment
                // Unlike case 7, no fallback is applied, so a null message reaches
                // showErrorMessage as null.
                fragment.showErrorMessage(error.message)
            }

            7 -> {
                // show error
                @Suppress("UNCHECKED_CAST")
                val fragment = input as PaymentScreenFragment

                val msg = error.message

                fragment.showErrorMessage(
                    msg ?: fragment.getResourceHelper().getString(R.string.error_abstract)
                )
            }

            8 -> {
                // show error
                @Suppress("UNCHECKED_CAST")
                val fragment = input as VouchersFragment

                val msg = error.message

                // Only null triggers the fallback, which is a fixed English literal rather than a
                // string resource.
                fragment.showErrorMessage(
                    msg ?: "Unknown error"
                )
            }
            9 -> {
                // while starting an order
                @Suppress("UNCHECKED_CAST")
                val view = input as OrderStartView

                // A CanceledError shows nothing; every other error is shown by its message, null
                // included.
                if (error !is CanceledError)
                    view.showErrorDialog(error.message)
            }
            10 -> {
                // showError - error messages
                @Suppress("UNCHECKED_CAST")
                val fragment = input as StartOrderFragment
                fragment.showErrorDialog(error.message)
            }
            11 -> {
                // show error dialog
                @Suppress("UNCHECKED_CAST")
                val fragment = input as StartOrderFragment
                fragment.showErrorDialog(error.message)
            }
            12 -> {
                // while getting an order
                @Suppress("UNCHECKED_CAST")
                val view = input as OrderStartView
                view.showErrorDialog(error.message)
            }
            13 -> {
                // error handling of payment method
                @Suppress("UNCHECKED_CAST")
                val fragment = input as StartOrderFragment
                fragment.showErrorNotice(error.message, true)
            }
            14 -> {
                // show PaymentMethodRequiredException
                val msg = error.message
                // Only a PaymentMethodRequiredException may be paired with index 14; anything else
                // throws ClassCastException here, before the dialog is built.
                val ex = error as PaymentMethodRequiredException

                @Suppress("UNCHECKED_CAST")
                val fragment = input as StartOrderFragment

                // Button one opens the add-payment-method flow for the exception's
                // paymentMethodType; button two only gets its text here, not a listener.
                val dialog = ActivityLifecycle.createDialog(DialogFactory.CONFIRMATION, null, msg).apply {
                    buttonOneText = fragment.getString(R.string.button_add_card_soft_add)
                    buttonOneListener = android.view.View.OnClickListener {
                        fragment.openAddPaymentMethod(ex.paymentMethodType)
                    }
                    buttonTwoText = fragment.getString(R.string.button_cancel)
                }

                // The dialog goes to the fragment's child fragment manager, and an
                // IllegalStateException from show is swallowed as in case 2.
                try {
                    dialog.show(
                        fragment.childFragmentManager,
                        "dialog"
                    )
                } catch (e: IllegalStateException) {
                    // swallow
                }
            }
            else -> {
                // default
                @Suppress("UNCHECKED_CAST")
                val fragment = input as StartOrderFragment
                // Any caseIndex other than 0 to 14, such as 15 or a negative value, lands here and
                // casts input to StartOrderFragment.
                fragment.showErrorDialog(error.message)
            }
        }
        return Unit
    }
}
