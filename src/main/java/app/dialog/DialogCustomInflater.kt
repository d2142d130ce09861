/*
 * Inflates the dialog_custom layout, optionally adds it to a parent, then looks up each required
 * child view in a fixed order. When every lookup succeeds, the found views go into the binding,
 * with the root cast to LinearLayout. Otherwise it throws a NullPointerException naming the first
 * view that was not found, by its resource name.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.IconTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import app.databinding.DialogBinding as DialogCustomBinding
import kotlin.jvm.functions.Function3 as TriFunction
import androidx.viewbinding.ViewBindings

/**
 * Inflates the dialog_custom layout and binds its required views.
 */
object DialogCustomInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, DialogCustomBinding> {
  /**
   * Declared as invoke so the object can be passed wherever a three-argument function returning
   * the binding is expected. When attachToParent is true, parent must be non-null, or the !!
   * throws.
   */
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogCustomBinding {
    // Passing false makes inflate return the inflated root itself rather than the parent, which
    // the lookups and the LinearLayout cast rely on; a non-null parent still supplies the layout
    // params.
    val root = inflater.inflate(R.layout.dialog_custom, parent, false)
    if (attachToParent) {
      // The view is added by hand, so attaching happens only after inflation and only on request.
      parent!!.addView(root)
    }
    // Holds the id of the view being looked up, so a missing one can be reported.
    var id = R.id.buttonHolder
    // buttonHolder and descriptionScrollView are only checked for presence; they are not passed
    // into the binding.
    if ((ViewBindings.findChildViewById(root, R.id.buttonHolder) as LinearLayout?) != null) {
      // Each step sets id before its lookup, so on fall-through id names the first missing view.
      // For example, if buttonOne is found but buttonThree is not, id stays R.id.buttonThree.
      id = R.id.buttonOne
      val buttonOne = ViewBindings.findChildViewById(root, R.id.buttonOne) as PepperButton?
      if (buttonOne != null) {
        id = R.id.buttonThree
        val buttonThree = ViewBindings.findChildViewById(root, R.id.buttonThree) as PepperButton?
        if (buttonThree != null) {
          id = R.id.buttonTwo
          val buttonTwo = ViewBindings.findChildViewById(root, R.id.buttonTwo) as PepperButton?
          if (buttonTwo != null) {
            id = R.id.defaultTitleIcon
            val defaultTitleIcon = ViewBindings.findChildViewById(root, R.id.defaultTitleIcon) as ImageView?
            if (defaultTitleIcon != null) {
              id = R.id.description
              val description = ViewBindings.findChildViewById(root, R.id.description) as DefaultFontTextView?
              if (description != null) {
                id = R.id.descriptionScrollView
                if ((ViewBindings.findChildViewById(root, R.id.descriptionScrollView) as ScrollView?) != null) {
                  id = R.id.dialogTitle
                  val dialogTitle = ViewBindings.findChildViewById(root, R.id.dialogTitle) as CustomFontTextView?
                  if (dialogTitle != null) {
                    id = R.id.qrCodeIv
                    val qrCodeIv = ViewBindings.findChildViewById(root, R.id.qrCodeIv) as ImageView?
                    if (qrCodeIv != null) {
                      id = R.id.titleIcon
                      val titleIcon = ViewBindings.findChildViewById(root, R.id.titleIcon) as IconTextView?
                      if (titleIcon != null) {
                        id = R.id.titleImage
                        val titleImage = ViewBindings.findChildViewById(root, R.id.titleImage) as ImageView?
                        if (titleImage != null) {
                          // The cast requires the layout's top-level view to be a LinearLayout,
                          // otherwise a ClassCastException is thrown here.
                          return DialogCustomBinding(root as LinearLayout, buttonOne, buttonThree, buttonTwo,
                              defaultTitleIcon, description, dialogTitle, qrCodeIv, titleIcon, titleImage)
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
