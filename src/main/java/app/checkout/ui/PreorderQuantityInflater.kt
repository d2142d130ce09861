/*
 * Turns R.layout.dialog_preorder_oc2_basket_quantity into a PreorderQuantityBinding. invoke
 * inflates the layout and optionally attaches the root. bind requires a PepperButton with id
 * button and a PlusMinusCounter with id quantityCounter, and throws for the first one that is
 * missing.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter
import databinding.PreorderQuantityBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

public object PreorderQuantityInflater : FunctionReferenceImpl(
  3,
  PreorderQuantityBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/DialogPreorderOc2BasketQuantityBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PreorderQuantityBinding {
    val root = inflater.inflate(R.layout.dialog_preorder_oc2_basket_quantity, parent, false)
    if (attachToParent) {
      // When attached, the root joins parent before bind runs. If bind then throws, the root stays
      // added.
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): PreorderQuantityBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.button
      val button = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.quantityCounter
      // A view that is present but not a PlusMinusCounter makes the nullable cast throw
      // ClassCastException rather than break.
      val quantityCounter = f_2.Y(view, id) as PlusMinusCounter? ?:
          break@missingId
      return PreorderQuantityBinding(
        rootView = rootView as LinearLayout,
        button = button,
        quantityCounter = quantityCounter,
      )
    } while (false)
    // With button present and quantityCounter absent, id equals R.id.quantityCounter here, so the
    // message names that counter.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
