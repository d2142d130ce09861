/*
 * Inflates R.layout.fragment_enter_field_sheet into an EnterFieldSheetBinding. invoke handles
 * inflation and optional attachment. bind then requires button, inputEt, inputEtLay and titleTv,
 * in that order, and either returns them with the LinearLayout root or throws for the first one
 * whose lookup came back null.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout
import databinding.EnterFieldSheetBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

/**
 * The FunctionReferenceImpl arguments give arity 3, owner EnterFieldSheetBinding, and an inflate
 * name with its JVM signature.
 */
public object EnterFieldSheetInflater : FunctionReferenceImpl(
  3,
  EnterFieldSheetBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/FragmentEnterFieldSheetBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): EnterFieldSheetBinding {
    val root = inflater.inflate(R.layout.fragment_enter_field_sheet, parent, false)
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the root stays attached to
      // parent.
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): EnterFieldSheetBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.button
      val button = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.inputEt
      val inputEt = f_2.Y(view, id) as PepperEditText? ?: break@missingId
      id = R.id.inputEtLay
      val inputEtLay = f_2.Y(view, id) as PepperTextInputLayout? ?:
          break@missingId
      id = R.id.titleTv
      val titleTv = f_2.Y(view, id) as CustomFontTextView? ?: break@missingId
      return EnterFieldSheetBinding(
        rootView = rootView as LinearLayout,
        button = button,
        inputEt = inputEt,
        inputEtLay = inputEtLay,
        titleTv = titleTv,
      )
    } while (false)
    // id keeps the value set just before the failed lookup. For example, it is R.id.inputEtLay
    // when only that view is absent.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
