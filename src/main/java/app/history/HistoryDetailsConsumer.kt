/*
 * Applies values from the action details streams to the fragment's views, with the kind fixed at
 * construction choosing the handler. Kinds 0 and 5 show an error message. Kind 1 switches between
 * the location banner with its purchase breakdown and the plain icon with details text. Kinds 2
 * and 3 set the email button's visibility and the date label, and kind 4 builds the icon, the body
 * text and the toolbar title. Any other kind writes the banner address. Each handler casts p1 to
 * the type its kind expects and casts the fragment's binding to FragmentHistoryItemDetailsBinding,
 * so a mismatched value throws ClassCastException.
 */
package app.history

import android.widget.ImageView
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType
import java.text.NumberFormat
import java.util.Locale
import app.order.AppHelpers
import app.model.OptionalValue as CalendarWrapper
import uk.AnalyticsParam
import app.util.DateFormatter
import td.FragmentHistoryItemDetailsBinding
import preorder.placeholder.Placeholder
import app.format.CurrencyFormatter
import app.utils.AppUtils
import titles.ActionTitles as ActionTitleMapper
import images.loadImage
/**
 * Silences the warning for the unchecked generic AnalyticsParam cast in kind 1.
 */
@Suppress("UNCHECKED_CAST")
class HistoryDetailsConsumer(
    val fragment: ActionDetailsFragment,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    /**
     * Uses the throwable's message when present, otherwise the error_abstract string.
     * requireContext runs only on that fallback path and throws if the fragment is detached.
     */
    private fun showError(e: Throwable) =
        this.fragment.showErrorMessage(e.message ?: this.fragment.requireContext().getString(R.string.error_abstract))

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> this.showError(e = p1 as Throwable)
            1 -> {
                // Destructures the param into the action and a flag for showing the banner. The
                // generic types are not checked by the cast, so a wrong element type fails only
                // when used.
                val (action, show) = p1 as AnalyticsParam<Action, Boolean>
                if (show) {
                    val binding = (this.fragment.binding as FragmentHistoryItemDetailsBinding)
                    AppUtils.setVisible(view = binding.locationBannerContainer.root, visible = true)
                    AppUtils.setVisible(binding.actionImage, visible = false)
                    AppUtils.setVisible(binding.details, visible = false)
                    AppUtils.setVisible(binding.purchaseBreakdown, visible = true)
                    // The banner image address is built from action.j() and action.g(), and the
                    // image is loaded without animation.
                    val url = "https://media.orderplatform.example/tenants/" + action.j() + "/locationbanners/" + action.g() + ".jpg"
                    (binding.locationBannerContainer.imageView as ImageView).loadImage(url, animate = false)
                    val amount = action.c()
                    // A missing b() or d() counts as zero VAT, in which case the subtotal equals
                    // the total.
                    val vat = action.b()?.d() ?: 0.0
                    binding.total.text = CurrencyFormatter.formatPrice(this.fragment.resources, amount)
                    binding.vat.text = CurrencyFormatter.formatPrice(this.fragment.resources, vat)
                    binding.fromBalance.text = CurrencyFormatter.formatPrice(this.fragment.resources, amount)
                    fragment.configManager.isTippingEnabled(null)
                    AppUtils.setVisible(view = binding.tippingRow, visible = false)
                    // The subtotal is the amount minus VAT, so a 12.00 total with 2.00 VAT shows a
                    // 10.00 subtotal.
                    binding.subtotal.text = CurrencyFormatter.formatPrice(this.fragment.resources, amount - vat)
                } else {
                    // Reverses all four visibilities of the show branch, hiding the banner and
                    // breakdown and showing the icon and details.
                    val v = (this.fragment.binding as FragmentHistoryItemDetailsBinding).locationBannerContainer.root
                    AppUtils.setVisible(view = v, visible = false)
                    AppUtils.setVisible(view = (this.fragment.binding as FragmentHistoryItemDetailsBinding).actionImage, visible = true)
                    AppUtils.setVisible(view = (this.fragment.binding as FragmentHistoryItemDetailsBinding).details, visible = true)
                    AppUtils.setVisible(view = (this.fragment.binding as FragmentHistoryItemDetailsBinding).purchaseBreakdown, visible = false)
                }
            }
            // p1 must be a Boolean, and true shows the email button.
            2 -> AppUtils.setVisible(view = (this.fragment.binding as FragmentHistoryItemDetailsBinding).emailButton, visible = p1 as Boolean)
            3 -> (this.fragment.binding as FragmentHistoryItemDetailsBinding).dateText.text = p1 as String
            4 -> {
                val action = p1 as Action
                // The icon glyph comes from the view model's current action type. Purchases and
                // credits share the money glyph, while other or missing types get the empty
                // string.
                val emailResStringId = when (fragment.viewModel.actionSubject.value?.n()) {
                    ActionType.PURCHASE -> R.string.sli_money
                    ActionType.TOP_UP -> R.string.sli_refresh
                    ActionType.CREDIT -> R.string.sli_money
                    else -> R.string.empty
                }
                (this.fragment.binding as FragmentHistoryItemDetailsBinding).actionImage.setText(emailResStringId)

                //body
                val bindingLocal = (this.fragment.binding as FragmentHistoryItemDetailsBinding)
                val vLocal = this.fragment.viewModel
                val storeRef = vLocal.actionSubject.value
                var body = ""
                // With no current action the body stays empty, so the details text is cleared.
                if (storeRef != null) {
                    // shortCode from i() becomes the transaction id, and it falls back to an empty
                    // string below when absent.
                    val shortcode: String? = storeRef.i()["shortCode"] as String?
                    val date = storeRef.l()
                    when (storeRef.n()) {
                        ActionType.TOP_UP -> {
                            val channel: String? = storeRef.i()["channel"] as String?

                            val paymentMethod: String = if ("paypal".equals(channel, true)) {
                                vLocal.resources.getString(R.string.payment_method_paypal)
                            } else {
                                // The card type gets its first letter title-cased in the root
                                // locale, so visa becomes Visa.
                                val cardType = storeRef.b()?.a()?.replaceFirstChar { it.titlecase(Locale.ROOT) }
                                // With no card type the payment method is empty. With a type but
                                // blank last four digits it is the type alone, and otherwise both
                                // fill card_placeholder.
                                if (cardType.isNullOrEmpty()) {
                                    ""
                                } else {
                                    val last4Digits: String? = storeRef.b()?.b()
                                    if (last4Digits.isNullOrBlank()) {
                                        cardType
                                    } else {
                                        vLocal.resources.getString(R.string.card_placeholder, *arrayOf(Placeholder("cardType", cardType), AppHelpers.createLast4Param(last4Digits)))
                                    }
                                }
                            }

                            // The date must be non-null for top-ups, or date!! throws. The same
                            // date supplies both the time and the date placeholders.
                            body = vLocal.resources.getString(R.string.topup_details, *arrayOf(
                                AppHelpers.createAmountParam(vLocal.formatPoints(storeRef)),
                                AppHelpers.createTimeParam(DateFormatter.formatTime(vLocal.resources, date!!, true)),
                                Placeholder("date", DateFormatter.formatDate(vLocal.resources, date, true)),
                                Placeholder("paymentMethod", paymentMethod),
                                Placeholder("transactionId", shortcode ?: ""))
                            )
                        }
                        ActionType.CREDIT -> {
                            // The currency code from d() decides the format. Points, matched
                            // ignoring case, give a count with a plural unit, and any other code,
                            // including null, gives a formatted price.
                            val currencyCode = storeRef.d()
                            val amount2 = storeRef.c().let {
                                // For points, the text and the plural both use the half-even
                                // rounding of NumberFormat: 2.3 shows "2" with the plural form
                                // chosen for 2.
                                if ("points".equals(currencyCode, true)) {
                                    val quantity = Math.rint(it).toInt()
                                    NumberFormat.getIntegerInstance().format(it) + " " + vLocal.resources.getQuantityString(R.plurals.reward_currency_unit, quantity)
                                } else {
                                    CurrencyFormatter.formatPrice(vLocal.resources, it)
                                }
                            }
                            // A missing description fills its placeholder with an empty string.
                            val description = storeRef.b()?.c()

                            body = vLocal.resources.getString(R.string.credit_details, *arrayOf(
                                AppHelpers.createAmountParam(amount2),
                                Placeholder("dateTime", DateFormatter.formatDateTime(date!!, vLocal.resources)),
                                Placeholder("description", description.orEmpty())))
                        }
                        else -> {}
                    }
                }
                // The details text is always overwritten, so purchases and other types end up with
                // empty details.
                bindingLocal.details.text = body

                // The title is taken from p1's action and upper-cased locale-independently.
                // refreshToolbar then applies it.
                this.fragment.text  = this.fragment.requireContext().getString(ActionTitleMapper.titleRes(action)).uppercase()

                this.fragment.refreshToolbar()
            }
            5 -> this.showError(p1 as Throwable)
            else -> (this.fragment.binding as FragmentHistoryItemDetailsBinding).locationBannerContainer.address.text = (p1 as CalendarWrapper<*>).value as CharSequence?
        }
    }
}
