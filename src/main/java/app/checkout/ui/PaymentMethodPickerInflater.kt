/*
 * Builds the PaymentMethodPickerBinding for R.layout.dialog_payment_method_picker. invoke inflates
 * the layout, attaches it on request and delegates to bind. bind looks up twenty ids in a fixed
 * order and casts most results to their widget types. It wraps the included expired view in its
 * own IncludeExpiredViewBinding and returns the binding only if every lookup is non-null. The
 * first null ends the labelled loop and is reported by resource name.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView
import databinding.IncludeExpiredViewBinding
import databinding.PaymentMethodPickerBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

public object PaymentMethodPickerInflater : FunctionReferenceImpl(
  3,
  PaymentMethodPickerBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/DialogPaymentMethodPickerBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PaymentMethodPickerBinding {
    // As in the other inflaters, attachToRoot false keeps the returned view the layout root, so
    // bind and its LinearLayout cast see the root rather than the parent.
    val root = inflater.inflate(R.layout.dialog_payment_method_picker, parent, false)
    if (attachToParent) {
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): PaymentMethodPickerBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.addPaymentMethodContainer
      val addPaymentMethodContainer = f_2.Y(view, id) as LinearLayout?
          ?: break@missingId
      id = R.id.addPaymentMethodLogo
      val addPaymentMethodLogo = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.addPaymentMethodTv
      val addPaymentMethodTv = f_2.Y(view, id) as DefaultFontTextView? ?:
          break@missingId
      id = R.id.cardDivider
      // The two dividers are kept without a cast, so any view type is accepted for them. Only
      // their presence is checked.
      val cardDivider = f_2.Y(view, id) ?: break@missingId
      id = R.id.gPayAndPbbDivider
      val gPayAndPbbDivider = f_2.Y(view, id) ?: break@missingId
      id = R.id.incExpiredView
      val incExpiredView = f_2.Y(view, id) ?: break@missingId
      // This cast is non-nullable. A present incExpiredView that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      val incExpiredCard = incExpiredView as MaterialCardView
      // The same card is passed as both of the first two arguments. This child binding is built
      // before the later ids are checked, so a later failure discards it.
      val incExpiredViewBinding = IncludeExpiredViewBinding(incExpiredCard, incExpiredCard, 0)
      id = R.id.payByBankContainer
      val payByBankContainer = f_2.Y(view, id) as LinearLayout? ?:
          break@missingId
      id = R.id.payByBankLogo
      val payByBankLogo = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.payByBankTv
      val payByBankTv = f_2.Y(view, id) as PepperTextView? ?:
          break@missingId
      id = R.id.payWithCardContainer
      val payWithCardContainer = f_2.Y(view, id) as LinearLayout? ?:
          break@missingId
      id = R.id.payWithCardLogo
      val payWithCardLogo = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.payWithCardTv
      val payWithCardTv = f_2.Y(view, id) as DefaultFontTextView? ?:
          break@missingId
      id = R.id.payWithGPayContainer
      val payWithGPayContainer = f_2.Y(view, id) as LinearLayout? ?:
          break@missingId
      id = R.id.payWithGPayLogo
      val payWithGPayLogo = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.payWithGPayTv
      val payWithGPayTv = f_2.Y(view, id) as DefaultFontTextView? ?:
          break@missingId
      id = R.id.paymentOptionsContainer
      // paymentOptionsContainer must be a MaterialCardView, not a LinearLayout like the other
      // containers.
      val paymentOptionsContainer = f_2.Y(view, id) as MaterialCardView?
          ?: break@missingId
      id = R.id.titleTv
      val titleTv = f_2.Y(view, id) as DefaultFontTextView? ?: break@missingId
      id = R.id.updatePaymentMethodContainer
      val updatePaymentMethodContainer = f_2.Y(view, id) as LinearLayout?
          ?: break@missingId
      id = R.id.updatePaymentMethodLogo
      val updatePaymentMethodLogo = f_2.Y(view, id) as ImageView?
          ?: break@missingId
      id = R.id.updatePaymentMethodTv
      val updatePaymentMethodTv = f_2.Y(view, id) as DefaultFontTextView?
          ?: break@missingId
      // This line is reached only once all twenty lookups have succeeded. The cast of the root to
      // LinearLayout can still throw at this point.
      return PaymentMethodPickerBinding(
        rootView = rootView as LinearLayout,
        addPaymentMethodContainer = addPaymentMethodContainer,
        addPaymentMethodLogo = addPaymentMethodLogo,
        addPaymentMethodTv = addPaymentMethodTv,
        cardDivider = cardDivider,
        gPayAndPbbDivider = gPayAndPbbDivider,
        incExpiredView = incExpiredViewBinding,
        payByBankContainer = payByBankContainer,
        payByBankTv = payByBankTv,
        payWithCardContainer = payWithCardContainer,
        payWithCardLogo = payWithCardLogo,
        payWithCardTv = payWithCardTv,
        payWithGPayContainer = payWithGPayContainer,
        payWithGPayTv = payWithGPayTv,
        paymentOptionsContainer = paymentOptionsContainer,
        titleTv = titleTv,
        updatePaymentMethodContainer = updatePaymentMethodContainer,
        updatePaymentMethodLogo = updatePaymentMethodLogo,
        updatePaymentMethodTv = updatePaymentMethodTv,
      )
    } while (false)
    // Lookup order decides what is reported. If addPaymentMethodTv and titleTv are both absent,
    // the message names addPaymentMethodTv, the earlier one.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
