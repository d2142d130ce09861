/*
 * Holds the payment method picker's LinearLayout root, the options card, two dividers, the nested
 * expired-card binding and five rows (add, update, card, GPay, pay by bank). Each row has a
 * container and a text, and only the add, update and card rows also have an icon. There is no
 * inflate or bind. Every view arrives through the constructor under its layout-id name and is
 * stored unchanged under the field's name.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView
import com.google.android.material.card.MaterialCardView

/**
 * View binding (built by app.checkout.ui.PaymentMethodPickerInflater) for
 * R.layout.dialog_payment_method_picker. The fields carry the names PaymentMethodPickerDialog
 * reads: titleText = titleTv, sheetCard = paymentOptionsContainer, cardWarning = incExpiredView,
 * the rows' texts (…Text) = …Tv and their icons (…Icon) = …Logo.
 */
class PaymentMethodPickerBinding(
    rootView: LinearLayout,
    addPaymentMethodContainer: LinearLayout,
    addPaymentMethodLogo: ImageView,
    addPaymentMethodTv: DefaultFontTextView,
    cardDivider: View,
    gPayAndPbbDivider: View,
    incExpiredView: IncludeExpiredViewBinding,
    payByBankContainer: LinearLayout,
    payByBankTv: PepperTextView,
    payWithCardContainer: LinearLayout,
    payWithCardLogo: ImageView,
    payWithCardTv: DefaultFontTextView,
    payWithGPayContainer: LinearLayout,
    payWithGPayTv: DefaultFontTextView,
    paymentOptionsContainer: MaterialCardView,
    titleTv: DefaultFontTextView,
    updatePaymentMethodContainer: LinearLayout,
    updatePaymentMethodLogo: ImageView,
    updatePaymentMethodTv: DefaultFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val addPaymentMethodContainer: LinearLayout = addPaymentMethodContainer
    @JvmField val addPaymentMethodIcon: ImageView = addPaymentMethodLogo
    @JvmField val addPaymentMethodText: DefaultFontTextView = addPaymentMethodTv
    @JvmField val cardDivider: View = cardDivider
    @JvmField val gPayAndPbbDivider: View = gPayAndPbbDivider
    /**
     * cardWarning is a nested binding, not a view; its card is reached through that binding's root
     * or card field, or through getRoot.
     */
    @JvmField val cardWarning: IncludeExpiredViewBinding = incExpiredView
    @JvmField val payByBankContainer: LinearLayout = payByBankContainer
    @JvmField val payByBankText: PepperTextView = payByBankTv
    @JvmField val payWithCardContainer: LinearLayout = payWithCardContainer
    @JvmField val payWithCardIcon: ImageView = payWithCardLogo
    @JvmField val payWithCardText: DefaultFontTextView = payWithCardTv
    @JvmField val payWithGPayContainer: LinearLayout = payWithGPayContainer
    @JvmField val payWithGPayText: DefaultFontTextView = payWithGPayTv
    @JvmField val sheetCard: MaterialCardView = paymentOptionsContainer
    @JvmField val titleText: DefaultFontTextView = titleTv
    @JvmField val updatePaymentMethodContainer: LinearLayout = updatePaymentMethodContainer
    @JvmField val updatePaymentMethodIcon: ImageView = updatePaymentMethodLogo
    @JvmField val updatePaymentMethodText: DefaultFontTextView = updatePaymentMethodTv

    override fun getRoot(): LinearLayout = rootView
}
