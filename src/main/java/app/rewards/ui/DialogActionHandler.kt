/*
 * Runs small numbered actions as one-argument functions. Each DialogActionHandler holds a code,
 * and invoke casts its argument to the type that code expects. Depending on the code, it then
 * shows a dialog on a fragment, logs or tracks an error, or derives a value from a response.
 * Dialog codes go through the handle methods, which pick a DialogFactory type and attach the
 * follow-up listener for that code. Value codes return data or a Boolean, while the others return
 * Unit. An argument of the wrong type for its code fails with a ClassCastException.
 */
package app.rewards.ui

import app.account.AccountFragment
import app.account.AccountView

import androidx.fragment.app.Fragment

import app.ui4.SwitchLambda
import checkoutui.CheckoutFragment
import app.ui.base2.BaseView as CheckoutView

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.causes.CausesResponse
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item
import com.ssmctech.peppersdk.model.referal.CreateReferalResponse
import com.ssmctech.peppersdk.model.vouchers.VouchersResponse

import app.checkin.AnalyticsTracker
import app.checkin.AppLogger

import app.dialog.DialogType

import app.dialog.DialogFactory

import app.orders.SummarisedOrderItem as OrderItemModel

import app.preorder.modifiersDescription
import app.preorder.toListItems
import menu.BasketPricing as OrderPricing
import app.locations.model.ProductItem as SelectableOption

import app.order2.ActiveOrderFragment as OrderStatusFragment
import app.order2.OrderView as OrderStatusView

import tabs.TabsDialogActions
import tabs.TabsFragment
import tabs.TabsView

import app.tipdialog.EnterCustomTipDialog as TipAmountDialog

import app.model.OptionalValue

import app.vouchers.VouchersFragment as VoucherCodeFragment
import app.vouchers.VouchersView as VoucherCodeView

/**
 * The code picks the branch in invoke, and each handle method branches on it again to choose
 * between its dialogs. Several codes share one handle method, and instances hold no mutable state.
 */
class DialogActionHandler(private val type: Int) : (Any?) -> Any? {

    /**
     * Reached by codes 1, 2 and 3. Code 1 shows a confirmation whose OK button runs tabs action 2.
     * Code 2 shows an information dialog and code 3 (the else branch) a warning; dismissing them
     * runs tabs actions 6 and 5. Only code 1 calls show itself; the other two go through the
     * fragment's dialogController.
     */
    fun handleTabsView(view: TabsView) {
        when (type) {
            1 -> {
                val fragment = view as TabsFragment
                val dialog = DialogFactory.create(DialogType.CONFIRMATION, null, null)
                dialog.buttonOneListener = android.view.View.OnClickListener { TabsDialogActions(fragment, 2).invoke() }
                // show throws IllegalStateException once the fragment's state is saved; the dialog
                // is then dropped instead of crashing the app.
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the fragment state may already be saved
                }
            }
            2 -> {
                val fragment = view as TabsFragment
                val dialog = DialogFactory.create(DialogType.INFORMATION, null, null)
                dialog.onDismissCallback = TabsDialogActions(fragment, 6)
                fragment.self.dialogController.show(dialog)
            }
            else -> {
                val fragment = view as TabsFragment
                val dialog = DialogFactory.create(DialogType.WARNING, null, null)
                dialog.onDismissCallback = TabsDialogActions(fragment, 5)
                fragment.self.dialogController.show(dialog)
            }
        }
    }

    /**
     * Reached by codes 9 and 11. Code 9 shows an account notice with no text. Code 11 (else) shows
     * the user-update success dialog, with its message read from the fragment's string resources.
     */
    fun handleAccountView(view: AccountView) {
        when (type) {
            9 -> {
                val fragment: Fragment = view as AccountFragment
                val dialog = DialogFactory.create(DialogType.ACCOUNT_NOTICE, null, null)
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the fragment state may already be saved
                }
            }
            else -> {
                val fragment: Fragment = view as AccountFragment
                val dialog = DialogFactory.create(
                    DialogType.USER_UPDATE_SUCCESS,
                    null,
                    fragment.getString(R.string.dialog_user_update_success_text)
                )
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the fragment state may already be saved
                }
            }
        }
    }

    /**
     * Reached by codes 12 and 15. Code 12 reports an empty activation code, using text from the
     * resource provider. Code 15 (else) reports a rejected code.
     */
    fun handleVoucherView(view: VoucherCodeView) {
        when (type) {
            12 -> {
                val fragment = view as VoucherCodeFragment
                val dialog = DialogFactory.create(
                    DialogType.ACTIVATION_CODE_EMPTY,
                    null,
                    fragment.getResourceProvider().getString(R.string.dialog_activation_code_empty)
                )
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the fragment state may already be saved
                }
            }
            else -> {
                val fragment = view as VoucherCodeFragment
                // Setting the text to null empties the EditText before the dialog appears, so the
                // rejected code is not left behind it.
                fragment.binding.voucherCodeEt.setText(null)
                val dialog = DialogFactory.create(DialogType.ACTIVATION_CODE_ERROR, null, null)
                // OK returns to the emptied field for a new code; nothing is submitted again.
                dialog.buttonOneListener = android.view.View.OnClickListener { fragment.binding.voucherCodeEt.requestFocus() }
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the fragment state may already be saved
                }
            }
        }
    }

    /**
     * Codes 30 and 31 act on the payment method screen: 30 asks whether to remove the card (its
     * remove button; OK removes it), 31 tells that a top-up timed out (a notice, not the generic
     * error).
     */
    fun handleTopUpView(fragment: Fragment) {
        // Only code 30 builds the confirmation; any other code, 31 included, gets a plain alert
        // with no text. The cast means code 30 works only on a RegisteredPaymentMethodFragment,
        // and payment action 2 runs on that fragment.
        val dialog = if (type == 30) {
            DialogFactory.create(DialogType.CONFIRMATION, null, fragment.getString(R.string.dialog_remove_payment_method_text)).also {
                it.buttonOneListener = app.payment.fragment.PaymentClickListener(fragment as app.payment.fragment.RegisteredPaymentMethodFragment, 2)
            }
        } else {
            DialogFactory.create(DialogType.ALERT, null, null)
        }
        try {
            dialog.show(fragment.childFragmentManager, "dialog")
        } catch (e: IllegalStateException) {
            // the fragment state may already be saved
        }
    }

    /**
     * Codes 18 to 23 end here. The view must be the order status fragment, which goes back; the
     * value carries nothing else.
     */
    fun handleOrderStatusView(view: OrderStatusView) {
        (view as OrderStatusFragment).goBack()
    }

    /**
     * Codes 4, 7, 16 and 25 only print the stack trace, and 8 discards the error. Codes 10 and 26
     * log it with a fixed message. Code 14 sends an analytics event carrying the message, which
     * may be null. The else branch, reached from invoke by 27, logs a preparation-time check
     * failure.
     */
    fun handleError(e: Throwable) {
        when (type) {
            4 -> e.printStackTrace()
            7 -> e.printStackTrace()
            8 -> {
            }
            10 -> AppLogger.logThrowable("Failed to delete user account", e)
            14 -> AnalyticsTracker.trackEvent("Voucher_Code_Redeem_Error", Pair("Error", e.message))
            16 -> e.printStackTrace()
            25 -> e.printStackTrace()
            26 -> AppLogger.logThrowable("Failed to BOGOF show recommendation", e)
            else -> AppLogger.logThrowable("PrepTimeCheck failed", e)
        }
    }

    /**
     * Only codes 0, 6, 17, 24, 28 and 32 and the else branch return a value; the side-effect codes
     * fall through to Unit. Each cast runs before any dialog or log, so a mismatched argument
     * fails first.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val response = value as CausesResponse
                // When a() yields null this returns an empty list, so code 0 never returns null.
                return response.a() ?: emptyList<Any>()
            }
            1, 2, 3 -> handleTabsView(value as TabsView)
            4, 7, 8, 10, 14, 16, 25, 26, 27 -> handleError(value as Throwable)
            5 -> {
                val view = value as CheckoutView
                val fragment = view as CheckoutFragment
                val dialog = TipAmountDialog()
                // Confirming the tip amount runs SwitchLambda code 14 on the checkout fragment.
                dialog.onConfirmListener = SwitchLambda(14, fragment)
                dialog.show(fragment.childFragmentManager, "TipAmountDialog")
            }
            6 -> {
                val response = value as CreateReferalResponse
                return response.a()
            }
            9, 11 -> handleAccountView(value as AccountView)
            12, 15 -> handleVoucherView(value as VoucherCodeView)
            13 -> {
                // The cast only checks that the value is a VouchersResponse; its content is
                // unused, and only the success event is tracked.
                value as VouchersResponse
                AnalyticsTracker.trackEvent("Voucher_Code_Redeem_Success")
            }
            17 -> {
                val order = value as OrderV4
                return order.h()
            }
            18, 19, 20, 21, 22, 23 -> handleOrderStatusView(value as OrderStatusView)
            24 -> {
                val order = value as OrderV4
                // A null item list counts as empty. Each model is built from toListItems' output,
                // not the raw list, using the item id, m(), product name, modifiers description
                // and item total.
                val items = (order.i() ?: emptyList()).toListItems()
                return items.map { item: OrderV4Item ->
                    OrderItemModel(
                        item.id,
                        item.m(),
                        item.productName,
                        modifiersDescription(item),
                        OrderPricing.itemTotal(item)
                    )
                }
            }
            // Returns true when the optional holds a non-null value; an empty OptionalValue gives
            // false.
            28 -> return (value as OptionalValue<*>).value != null
            30, 31 -> handleTopUpView(value as Fragment)
            // A recommendation the menu has the recommended product for goes on to be offered.
            32 -> return (value as app.preorder.RecommendationBundle).related != null
            else -> {
                // Reached by code 29 and by any code not listed above. A selected option gives
                // false, and an unselected one true.
                val option = value as SelectableOption
                return !option.isSelected
            }
        }
        return Unit
    }

    /**
     * Each instance holds no state beyond its code, so one shared instance per code is enough.
     * Codes 18 to 23 all close the order screen in the same way.
     */
    companion object {
        /**
         * Every field is its own instance. An alias below acts like the named field with the same
         * code, but an identity check between the two is false.
         */
        @JvmField val causesOrEmpty = DialogActionHandler(0)
        @JvmField val showConfirmationDialog = DialogActionHandler(1)
        @JvmField val showInformationDialog = DialogActionHandler(2)
        @JvmField val showWarningDialog = DialogActionHandler(3)
        @JvmField val printCheckoutError = DialogActionHandler(4)
        @JvmField val showTipAmountDialog = DialogActionHandler(5)
        @JvmField val referralCode = DialogActionHandler(6)
        @JvmField val printReferralError = DialogActionHandler(7)
        @JvmField val ignoreError = DialogActionHandler(8)
        @JvmField val showAccountNoticeDialog = DialogActionHandler(9)
        @JvmField val logDeleteAccountError = DialogActionHandler(10)
        @JvmField val showUserUpdateSuccessDialog = DialogActionHandler(11)
        @JvmField val showActivationCodeEmptyDialog = DialogActionHandler(12)
        @JvmField val trackVoucherRedeemSuccess = DialogActionHandler(13)
        @JvmField val trackVoucherRedeemError = DialogActionHandler(14)
        @JvmField val showActivationCodeErrorDialog = DialogActionHandler(15)
        @JvmField val printVoucherError = DialogActionHandler(16)
        @JvmField val orderValue = DialogActionHandler(17)
        @JvmField val refreshOrder = DialogActionHandler(18)
        @JvmField val refreshOrderAgain = DialogActionHandler(19)
        @JvmField val refreshOrderOnRetry = DialogActionHandler(20)
        @JvmField val refreshOrderOnResume = DialogActionHandler(21)
        @JvmField val refreshOrderOnChange = DialogActionHandler(22)
        @JvmField val refreshOrderOnEvent = DialogActionHandler(23)
        @JvmField val orderItemModels = DialogActionHandler(24)
        @JvmField val printOrderError = DialogActionHandler(25)
        @JvmField val logBogofRecommendationError = DialogActionHandler(26)
        @JvmField val logPrepTimeCheckError = DialogActionHandler(27)
        @JvmField val hasValue = DialogActionHandler(28)
        @JvmField val isNotSelected = DialogActionHandler(29)

        // The same codes under the names their callers use.
        @JvmField val ERROR_HANDLER = DialogActionHandler(4)
        @JvmField val PAYMENT_FILTER = DialogActionHandler(17)
        @JvmField val NO_CURRENT_PREORDER = DialogActionHandler(18)
        @JvmField val NO_UPDATED_PREORDER = DialogActionHandler(19)
        @JvmField val PREORDER_ID_MISMATCH = DialogActionHandler(20)
        @JvmField val NO_CURRENT_TABLE_ORDER = DialogActionHandler(21)
        @JvmField val NO_UPDATED_TABLE_ORDER = DialogActionHandler(22)
        @JvmField val TABLE_ORDER_ID_MISMATCH = DialogActionHandler(23)
        @JvmField val DISPLAY_FILTER = DialogActionHandler(24)
        @JvmField val ON_ERROR = DialogActionHandler(25)
        @JvmField val SHOW_ERROR = DialogActionHandler(26)
        @JvmField val VIEW_STATE_FILTER = DialogActionHandler(28)
        /**
         * Codes 30, 31 and 32 exist only under these alias names, with no plain-named field.
         */
        @JvmField val EVENT_FILTER = DialogActionHandler(32)
        @JvmField val OPEN_TOP_UP = DialogActionHandler(30)
        @JvmField val TOP_UP_TIMEOUT = DialogActionHandler(31)
    }
}
