package app.checkout.payment

import checkoutui.CheckoutFragment
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.payment.payment_method_manager.`PaymentMethodManager$CanceledError` as CanceledError
import com.ssmctech.peppersdk.model.cards.Card
import com.ssmctech.peppersdk.model.users.Tip
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest
import util.BackgroundRunner as Background
import app.utils.AppUtils.Companion.fireAndForget
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda
import app.adapter.CardOption as CardPaymentMethod
import app.adapter.GooglePayOption as GooglePayPaymentMethod
import app.adapter.FreeOption as NoPaymentMethod
import app.adapter.PayByBankOption as PayByBankPaymentMethod
import app.adapter.PaymentMethod2 as PaymentMethod
import app.adapter.OrderType as TipOption
import payment.PaymentMethodType
import app.model.OptionalValue

/**
 * Each instance runs one checkout step chosen by caseIndex. Every branch casts input unchecked, so
 * a caller must pass the type that its index expects, or a ClassCastException is thrown.
 */
class TipCheckoutLambda(
    private val presenter: BaseCheckoutPresenter,
    private val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // case 0 — select the given card as the payment method
                @Suppress("UNCHECKED_CAST")
                val card = input as Card

                // This branch sets processing to true and never clears it.
                presenter.processingSubject.onNext(true)
                val checkoutHelper = presenter.checkoutHelper
                val icon = checkoutHelper.cardIcon(card)
                val label = checkoutHelper.cardLabel(card)
                val method = CardPaymentMethod(label, icon, card.isExpired)
                presenter.stateSubject.onNext(OptionalValue(method))
                return Unit
            }

            1 -> {
                // case 1 — Throwable error handler, ignoring cancellation
                @Suppress("UNCHECKED_CAST")
                val throwable = input as Throwable

                // A cancellation is not reported to the user, so no dialog is shown for it.
                if (throwable !is CanceledError) {
                    presenter.runOnView(ErrorHandlerLambda(throwable, 0))
                }
                return Unit
            }

            2 -> {
                // case 2 — PayByBank no-order-id error UI handler
                @Suppress("UNCHECKED_CAST")
                val view = input as CheckoutFragment

                val message = presenter.resourceManager.getString(
                    R.string.error_pay_by_bank_no_receipt_id_error
                )

                view.showErrorMessage(message)
                return Unit
            }

            3 -> {
                // case 3 — Default error UI handler
                @Suppress("UNCHECKED_CAST")
                val view = input as CheckoutFragment

                val message = presenter.resourceManager.getString(
                    R.string.dialog_unknown_error_text
                )

                view.showErrorMessage(message)
                return Unit
            }

            4 -> {
                // case 4 — show error
                @Suppress("UNCHECKED_CAST")
                val throwable = input as Throwable

                presenter.runOnView(PayByBankErrorLambda(throwable, presenter))
                return Unit
            }

            5 -> {
                // case 5 — remember the chosen tip and payment method
                val (tip, paymentMethod) = input as Pair<TipOption?, PaymentMethod?>

                val checkoutHelper = presenter.checkoutHelper
                // A null tip means nothing is saved as default. TipDefaultsCombiner case 0 passes
                // null whenever the tip must not be stored.
                if (tip != null) {
                    val tipManager = checkoutHelper.tipManager
                    if (tipManager.canStoreDefaultTip()) {
                        val newTip = Tip(tip.type.name, tip.value)
                        // A no-tip choice is never saved as the default.
                        if (!tipManager.isNoTip(newTip.type, newTip.amount)) {
                            val type = newTip.type
                            val amount = newTip.amount
                            val storedTip = tipManager.storedTip()
                            // Only save when it differs from the stored tip
                            if (!(storedTip != null && storedTip.type == type && storedTip.amount == amount)) {
                                // The save is handed to fireAndForget and its result is not used
                                // here.
                                fireAndForget(checkoutHelper.api.updateDefaultTip(newTip, null).ignoreElement())
                            }
                        }
                    }
                }
                // NoPaymentMethod is filtered out here, so its CARD mapping below is never reached
                // from this branch.
                if (paymentMethod != null && paymentMethod != NoPaymentMethod) {
                    val type = when (paymentMethod) {
                        is CardPaymentMethod, NoPaymentMethod -> PaymentMethodType.CARD
                        GooglePayPaymentMethod -> PaymentMethodType.GPAY
                        PayByBankPaymentMethod -> PaymentMethodType.PAY_BY_BANK
                    }
                    val session = checkoutHelper.session
                    // The session write runs through Background.run instead of on the calling
                    // thread.
                    Background.run { session.preferences.edit().putString("preferred_payment_method", type.key).apply() }
                }
                return Unit
            }

            6 -> {
                // case 6 — set tips list
                @Suppress("UNCHECKED_CAST")
                val list = input as List<TipOption>

                presenter.orderSubject.onNext(list)
                return Unit
            }

            7 -> {
                // case 7 — select the default tip when there is a tip amount but no tip selected
                val (tipAmount, selectedTip) =
                    input as Pair<Double?, TipOption?>

                // tipAmount must be non-null or this throws NullPointerException. For example, 2.5
                // with nothing selected selects defaultAmount(), while 0.0 leaves the selection
                // empty.
                if (tipAmount!! > 0.0 && selectedTip == null) {
                    val amount = presenter.tipManager.defaultAmount()
                    presenter.setOrderType(
                        TipOption(
                            amount,
                            presenter.tipManager.tipType(),
                            presenter.tipManager.formatTip(
                                presenter.tipManager.tipType(),
                                amount
                            )
                        )
                    )
                }
                return Unit
            }

            8 -> {
                // case 8 — update tip amount
                @Suppress("UNCHECKED_CAST")
                val amount = input as Double

                presenter.tipAmountSubject.onNext(amount)
                return Unit
            }

            9 -> {
                // case 9 — update the selected tip
                @Suppress("UNCHECKED_CAST")
                val wrapper = input as OptionalValue<TipOption>

                presenter.selectedTipSubject.onNext(wrapper)
                return Unit
            }

            10 -> {
                // case 10 — update ready-to-pay state
                @Suppress("UNCHECKED_CAST")
                val flag = input as Boolean

                presenter.readyToPaySubject.onNext(flag)
                return Unit
            }

            11 -> {
                // case 11 — mapper: whether the selected tip differs from the default tip
                val option = (input as OptionalValue<*>).value as TipOption?

                return if (option == null) {
                    false
                } else {
                    val type = option.type
                    val amount = option.value

                    if (presenter.tipManager.isNoTip(type, amount)) {
                        false
                    } else {
                        // Without a stored default, any real tip counts as differing.
                        !presenter.tipManager.hasDefaultTip() ||
                                amount != presenter.tipManager.defaultAmount()
                    }
                }
            }

            12 -> {
                // case 12 — update whether the tip can be remembered as the default
                @Suppress("UNCHECKED_CAST")
                val flag = input as Boolean

                presenter.loadingSubject.onNext(flag)
                return Unit
            }

            13 -> {
                // case 13 — mapper: whether the selected tip is the default tip
                val option = (input as OptionalValue<*>).value as TipOption?

                return if (option == null) {
                    false
                } else {
                    val type = option.type
                    val amount = option.value

                    if (presenter.tipManager.isNoTip(type, amount)) {
                        false
                    } else {
                        presenter.tipManager.hasDefaultTip() &&
                                amount == presenter.tipManager.defaultAmount()
                    }
                }
            }

            14 -> {
                // case 14 — update whether the tip has been set as default
                @Suppress("UNCHECKED_CAST")
                val flag = input as Boolean

                presenter.confirmSubject.onNext(flag)
                return Unit
            }

            15 -> {
                // case 15 — handle payment method selection flow
                val (methods, selected) = input as Pair<List<PaymentMethod>, PaymentMethod?>

                if (selected != null) {
                    // A selection is replaced only when it is no longer in the list. It falls back
                    // to the preferred method, then the first one, and becomes empty for an empty
                    // list.
                    if (!methods.contains(selected)) {
                        presenter.stateSubject.onNext(
                            OptionalValue(BaseCheckoutPresenter.selectPreferredPaymentMethod(presenter, methods) ?: methods.firstOrNull())
                        )
                    }
                } else {
                    // Select the preferred payment method
                    BaseCheckoutPresenter.selectPreferredPaymentMethod(presenter, methods)?.let { preferred ->
                        presenter.stateSubject.onNext(OptionalValue(preferred))
                    }
                }
                return Unit
            }

            // A null amount counts as non-zero and emits false.
            16 -> {
                // case 16 — update whether the tip amount is zero
                @Suppress("UNCHECKED_CAST")
                val amount = input as Double?

                presenter.errorSubject.onNext(amount == 0.0)
                return Unit
            }

            17 -> {
                // case 17 — map tippable total to list of tips
                val tippableTotal = input as Double

                // A zero or negative tippable total gives no tip options. For example, presets 10
                // and 15 become options 10.0 and 15.0, each formatted with the current tip type.
                return if (tippableTotal > 0.0) {
                    presenter.tipManager.tipPresets().map { preset ->
                        val amount = preset.toDouble()
                        val tipManager = presenter.tipManager
                        TipOption(
                            amount,
                            tipManager.tipType(),
                            tipManager.formatTip(
                                tipManager.tipType(),
                                amount
                            )
                        )
                    }
                } else {
                    emptyList<TipOption>()
                }
            }
            18 -> {
                // case 18 - update the phone number if it has changed
                var updatePhoneNumberCompletable = Completable.complete()
                val shouldSavePhoneNumber = input as Boolean
                if (shouldSavePhoneNumber) {
                    val checkoutHelper = presenter.checkoutHelper
                    val enteredPhoneNumber = presenter.userNameSubject.value as String? ?: ""
                    // With no current user, previousPhoneNumber is null and never equals the
                    // entered string, so an update is sent.
                    val previousPhoneNumber = checkoutHelper.session.getCurrentUser()?.phoneNumber
                    if (enteredPhoneNumber != previousPhoneNumber) {
                        updatePhoneNumberCompletable =
                            checkoutHelper.api.updateUserDetails(
                                UpdateUserDetailsRequest.forPhoneNumber(enteredPhoneNumber),
                                null
                            ).ignoreElement()
                    }
                }
                return updatePhoneNumberCompletable
            }

            else -> {
                // pair the selected tip with whether it should be stored as the default tip
                val (wrapper, tippableTotal) =
                    input as Pair<OptionalValue<*>, Double?>

                // A null tipHasBeenSetAsDefault value blocks storing just like true does, because
                // the check needs exactly false.
                val option = wrapper.value as TipOption?

                val storedTip by lazy { presenter.tipManager.storedTip() }

                // Store only a default-valued tip that differs from the stored one
                val shouldStoreAsDefault =
                    presenter.tipManager.canStoreDefaultTip() &&
                            presenter.confirmSubject.value == false &&
                            option != null &&
                            with(option) {
                                // tippableTotal must be non-null once this point is reached.
                                // Short-circuiting and lazy make storedTip() run only after every
                                // earlier check passes.
                                value > 0.0 &&
                                        tippableTotal!! > 0.0 &&
                                        !presenter.tipManager.isNoTip(
                                            type,
                                            value
                                        ) &&
                                        type == presenter.tipManager.tipType() &&
                                        presenter.tipManager.defaultAmount() == value &&
                                        (storedTip?.amount != value ||
                                                storedTip?.type != type.name)
                            }

                // With a default of 2.0, an option of 2.0 of the current type and a stored 1.5
                // give (option, true). A stored 2.0 of the same type gives (option, false).
                return Pair(option, shouldStoreAsDefault)
            }
        }
    }
}
