/*
 * Creates the binding for the ordering journey picker dialog from
 * R.layout.dialog_ordering_journey_picker. invoke inflates the layout, attaches the root only on
 * request, and calls bind. bind needs ottBtn, preOrderBtn and titleTv before it returns the
 * binding, and otherwise throws for the first one missing.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import databinding.OrderingJourneyPickerBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

/**
 * Unlike its sibling inflaters, this object implements kotlin.jvm.functions.Function3 directly. It
 * can therefore be invoked as a (LayoutInflater, ViewGroup?, Boolean) -> Any? function.
 */
public object OrderingJourneyPickerInflater : FunctionReferenceImpl(
  3,
  OrderingJourneyPickerBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/DialogOrderingJourneyPickerBinding;",
  0,
), kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): OrderingJourneyPickerBinding {
    val root = inflater.inflate(R.layout.dialog_ordering_journey_picker, parent, false)
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. Because addView runs before bind, a
      // later missing-view error leaves the root already attached.
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): OrderingJourneyPickerBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.ottBtn
      val ottBtn = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.preOrderBtn
      val preOrderBtn = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.titleTv
      val titleTv = f_2.Y(view, id) as CustomFontTextView? ?: break@missingId
      return OrderingJourneyPickerBinding(
        rootView = rootView as LinearLayout,
        ottBtn = ottBtn,
        preOrderBtn = preOrderBtn,
        titleTv = titleTv,
      )
    } while (false)
    // With preOrderBtn missing, id is R.id.preOrderBtn when the loop breaks. The exception message
    // then ends with that id's full resource name.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
