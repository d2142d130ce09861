/*
 * Applies values from the split-by-percent screen's presenter to that screen's views, with one
 * instance per id bound to a fragment. invoke(Any?) handles ids 0 and 1 inline and hands the rest
 * to typed helpers. Id 0 switches custom-amount mode on or off, and id 1 sets the pay button's
 * state and text. Int counts go to the ticker texts, Booleans set the plus and minus buttons'
 * enabled state, and Doubles go to the price text, the pay button and edit field, or back to the
 * presenter's selection subject. Views are looked up through the fragment's binding on every call,
 * so instances may run only while that binding exists.
 */
package app.caldatec

import com.jollibeeuk.app.R
import app.format.CurrencyFormatter
import app.order.AppHelpers
import kotlin.jvm.internal.Lambda
import app.utils.AppUtils
import app.lifecycle.ActivityLifecycle
import app.model.OptionalValue as Some
import databinding.FragmentBillSplitByPercentBinding as FragmentFenroTecByPercentBinding
import app.caldatec.FenroTecPresenter as FenroTecByPercentViewController

// Each instance runs the branch selected by id
class FenroTecViewUpdater(
	val fragment: FenroTecByPercentFragment,
	val id: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

	override fun invoke(p1: Any?): Unit {
		when (id) {
			0 -> {
				// True means custom-amount mode: both selectors and the price icon are hidden, and
				// the cancel button is shown. False reverses each of these.
				val isCustomAmount = p1 as Boolean
				AppUtils.setVisible(FenroTecByPercentFragment.bindingOf(fragment).splitCountSelectorContainer, !isCustomAmount)
				AppUtils.setVisible(binding.splitCoversSelectorContainer, !isCustomAmount)
				AppUtils.setVisible(binding.yourPriceIv, !isCustomAmount)
				AppUtils.setVisible(binding.cancelCustomAmountBtn, isCustomAmount)

				if (!isCustomAmount) {
					// Leaving custom mode hides the keyboard and drops focus, so the price field
					// stops taking typed input.
					ActivityLifecycle.hideKeyboard(binding.yourPriceEt)
					binding.yourPriceEt.clearFocus()
				}
			}
			1 -> {
				// The Triple holds amount, validity and remaining amount. A null validity throws
				// at the `!!`, and so does a null amount or remaining amount on the branch that
				// needs it.
				val result = p1 as Triple<*, *, *>
				val amount = result.first as Double?
				val isValid = result.second as Boolean?
				val remaining = result.third as Double?
				FenroTecByPercentFragment.bindingOf(fragment).payBtn.isEnabled = isValid!!
				binding.payBtn.setText(
					if (isValid) {
						fragment.resourceManager.getString(
							R.string.bill_split_by_percent_pay_btn,
							AppHelpers.createAmountParam(
								CurrencyFormatter.formatCurrency(
									fragment.configDataManager,
									amount!!
								)
							)
						)
					} else {
						// An invalid entry shows the remaining amount when amount is positive, and
						// the empty-state text otherwise. For example, amount 12.5 with remaining
						// 3.0 formats 3.0, while amount 0.0 gives the empty text.
						if (amount!! > 0.0) {
							fragment.resourceManager.getString(
								R.string.bill_split_by_custom_invalid_btn,
								AppHelpers.createAmountParam(
									CurrencyFormatter.formatCurrency(
										fragment.configDataManager,
										remaining!!
									)
								)
							)
						} else fragment.resourceManager.getString(R.string.bill_split_by_custom_empty_btn)
					}
				)
			}
			2 -> updateAmount((p1 as Number).toDouble())
			// Ids 3 and 4 receive counts as Number and pass them on as Int.
			3 -> invoke((p1 as Number).toInt())
			4 -> invoke((p1 as Number).toInt())
			5 -> updateAmount((p1 as Number).toDouble())
			6 -> invoke(p1 as Boolean)
			7 -> invoke(p1 as Boolean)
			8 -> invoke(p1 as Boolean)
			9 -> invoke(p1 as Boolean)
			else -> updateAmount((p1 as Number).toDouble())
		}
		return Unit
	}

	/**
	 * Id 3 writes the covers ticker, and the else branch (4) writes the split count ticker.
	 */
	fun invoke(value: Int) {
		when (id) {
			3 -> FenroTecByPercentFragment.bindingOf(fragment).splitCoversTv.setText(value.toString())
			else -> FenroTecByPercentFragment.bindingOf(fragment).splitCountTv.setText(value.toString())
		}
	}

	/**
	 * Ids 6 and 7 toggle the covers minus and plus buttons. Ids 8 and 9 toggle the count minus and
	 * plus buttons.
	 */
	fun invoke(value: Boolean) {
		when (id) {
			6 -> FenroTecByPercentFragment.bindingOf(fragment).decSplitCoversBtn.isEnabled = value
			7 -> FenroTecByPercentFragment.bindingOf(fragment).incSplitCoversBtn.isEnabled = value
			8 -> FenroTecByPercentFragment.bindingOf(fragment).decSplitCountBtn.isEnabled = value
			else -> FenroTecByPercentFragment.bindingOf(fragment).incSplitCountBtn.isEnabled = value
		}
	}

	/**
	 * Casts fragment.binding on each access and throws if it is not this screen's binding type.
	 */
	private val binding
		get() = fragment.binding as FragmentFenroTecByPercentBinding

	/**
	 * Id 2 formats the amount into the order price text, and id 5 updates the pay button and price
	 * field. All other ids reaching here, 10 and above, send the amount to the presenter.
	 */
	fun updateAmount(amount: Double) {
		when (id) {
			2 -> FenroTecByPercentFragment.bindingOf(fragment)
				.orderPriceTv
				.text = CurrencyFormatter.formatPrice(fragment.resourceManager, amount)

			// The button text uses the amount after roundOff, while the field below receives the
			// unrounded amount.
			5 -> {
				FenroTecByPercentFragment.bindingOf(fragment).payBtn.setText(
					fragment.resourceManager.getString(
						R.string.bill_split_by_percent_pay_btn,
						AppHelpers.createAmountParam(
							CurrencyFormatter.formatPrice(
								fragment.resourceManager,
								with(AppUtils) { amount.roundOff() }
							)
						)
					)
				)

				// Detach the listener so setting the amount doesn't feed back into it
				binding.yourPriceEt.setMoneyChangeListener(null)
				binding.yourPriceEt.setMoneyAmount(amount)
				// The listener must be reattached only after setMoneyAmount, or the programmatic
				// change would reach it.
				binding.yourPriceEt.setMoneyChangeListener(fragment.listener)
			}

			else -> (fragment.presenter as FenroTecByPercentViewController)
				.selectionSubject
				.onNext(Some(amount))
		}
	}
}
