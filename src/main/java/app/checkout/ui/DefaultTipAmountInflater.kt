/*
 * Builds the binding for the default tip amount dialog from R.layout.dialog_default_tip_amount.
 * invoke inflates the layout and attaches the root only on request. bind then requires
 * amountPicker, setButton and titleTv, in that order, before wrapping them with the LinearLayout
 * root.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.ExtendedNumberPicker
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import databinding.DefaultTipAmountBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

/**
 * Constructed with arity 3 and the binding class's inflate name and signature, the object acts as
 * a three-argument function of inflater, parent and flag.
 */
public object DefaultTipAmountInflater : FunctionReferenceImpl(
  3,
  DefaultTipAmountBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/DialogDefaultTipAmountBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): DefaultTipAmountBinding {
    val root = inflater.inflate(R.layout.dialog_default_tip_amount, parent, false)
    if (attachToParent) {
      // The `parent!!` makes a non-null parent a precondition whenever attachToParent is true.
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): DefaultTipAmountBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.amountPicker
      val amountPicker = f_2.Y(view, id) as ExtendedNumberPicker? ?:
          break@missingId
      id = R.id.setButton
      val setButton = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.titleTv
      val titleTv = f_2.Y(view, id) as DefaultFontTextView? ?: break@missingId
      return DefaultTipAmountBinding(
        rootView = rootView as LinearLayout,
        amountPicker = amountPicker,
        setButton = setButton,
        titleTv = titleTv,
      )
    } while (false)
    // Only a failed lookup gets here. If setButton is missing, amountPicker has already passed and
    // titleTv is never checked.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
