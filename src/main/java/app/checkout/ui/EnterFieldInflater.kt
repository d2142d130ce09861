/*
 * Produces the EnterFieldBinding for R.layout.fragment_enter_field. invoke inflates without
 * attaching, adds the root to parent only when asked, and passes it to bind. bind requires nine
 * ids in a fixed order, from bodyTv to titleTv. The first null lookup stops the loop and becomes
 * an exception that names that id.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.IconTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout
import databinding.EnterFieldBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

public object EnterFieldInflater : FunctionReferenceImpl(
  3,
  EnterFieldBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/FragmentEnterFieldBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): EnterFieldBinding {
    // attachToRoot is false here so that invoke does the attaching itself and bind receives the
    // inflated root rather than the parent. With true, inflate would return the parent.
    val root = inflater.inflate(R.layout.fragment_enter_field, parent, false)
    if (attachToParent) {
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): EnterFieldBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.bodyTv
      val bodyTv = f_2.Y(view, id) as DefaultFontTextView? ?: break@missingId
      id = R.id.button1
      val button1 = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.button2
      val button2 = f_2.Y(view, id) as PepperButton? ?: break@missingId
      id = R.id.defaultTitleIcon
      val defaultTitleIcon = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.inputEt
      val inputEt = f_2.Y(view, id) as PepperEditText? ?: break@missingId
      id = R.id.inputEtLay
      val inputEtLay = f_2.Y(view, id) as PepperTextInputLayout? ?:
          break@missingId
      id = R.id.titleIcon
      val titleIcon = f_2.Y(view, id) as IconTextView? ?: break@missingId
      id = R.id.titleImage
      val titleImage = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.titleTv
      val titleTv = f_2.Y(view, id) as CustomFontTextView? ?: break@missingId
      // Construction happens only after all nine lookups returned non-null. The root must also be
      // a LinearLayout, or the cast throws.
      return EnterFieldBinding(
        rootView = rootView as LinearLayout,
        bodyTv = bodyTv,
        button1 = button1,
        button2 = button2,
        defaultTitleIcon = defaultTitleIcon,
        inputEt = inputEt,
        inputEtLay = inputEtLay,
        titleIcon = titleIcon,
        titleTv = titleTv,
      )
    } while (false)
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
