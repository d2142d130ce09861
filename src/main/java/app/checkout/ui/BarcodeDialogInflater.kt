/*
 * Turns R.layout.dialog_barcode into a BarcodeDialogBinding. invoke inflates the layout and
 * attaches the root to parent only when asked. bind then checks eight view ids in a fixed order
 * and either returns the binding or throws, naming the first id whose lookup came back null.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import databinding.BarcodeDialogBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import uc.f_2

public object BarcodeDialogInflater : FunctionReferenceImpl(
  3,
  BarcodeDialogBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elnono/tenants/tenantname/databinding/DialogBarcodeBinding;",
  0,
), gl.n_2<LayoutInflater, ViewGroup?, Boolean, Any?> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): BarcodeDialogBinding {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. That leaves the attachToParent flag as the only thing that decides attachment.
    val root = inflater.inflate(R.layout.dialog_barcode, parent, false)
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): BarcodeDialogBinding {
    val view = rootView
    var id: Int
    // Leaves the loop at the first required view that is missing; id then names it.
    missingId@ do {
      id = R.id.codeImage
      val codeImage = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.codeRepresentation
      val codeRepresentation = f_2.Y(view, id) as FrameLayout? ?: break@missingId
      id = R.id.codeText
      val codeText = f_2.Y(view, id) as DefaultFontTextView? ?:
          break@missingId
      id = R.id.defaultTitleIcon
      val defaultTitleIcon = f_2.Y(view, id) as ImageView? ?: break@missingId
      id = R.id.description
      val description = f_2.Y(view, id) as DefaultFontTextView? ?:
          break@missingId
      id = R.id.finishButton
      val finishButton = f_2.Y(view, id) as PepperButton? ?:
          break@missingId
      id = R.id.title
      val title = f_2.Y(view, id) as CustomFontTextView? ?: break@missingId
      id = R.id.titleImage
      val titleImage = f_2.Y(view, id) as ImageView? ?: break@missingId
      // The root must be a LinearLayout, since any other root type throws ClassCastException at
      // this cast.
      return BarcodeDialogBinding(
        rootView = rootView as LinearLayout,
        codeImage = codeImage,
        codeText = codeText,
        description = description,
        finishButton = finishButton,
        title = title,
      )
    } while (false)
    // Only a break reaches this line, so id holds the first failing lookup in order. For example,
    // with both codeText and title missing, the message names codeText.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
