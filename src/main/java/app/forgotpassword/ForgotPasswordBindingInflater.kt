/*
 * Inflates the forgot-password layout and builds its binding object, attaching the root to the
 * parent if asked. It looks up four required child views by ID, and each must be present. A
 * missing view aborts with a NullPointerException that names the resource, so a binding is
 * returned only when all four views exist.
 */
package app.forgotpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout

import app.databinding.ForgotPasswordBinding as FragmentForgotPasswordBinding

import uc.f_2

object ForgotPasswordBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentForgotPasswordBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): FragmentForgotPasswordBinding {
    // The layout is inflated with attachToParent set to false, so the root view itself is returned
    // and any attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or the !! throws.
    val root = inflater.inflate(R.layout.fragment_forgot_password, parent, false)
    if (attachToParent) {
      parent!!.addView(root)
    }
    val view = root
    // Holds the ID of the view whose lookup returned null, so the error message can give that
    // view's resource name.
    var id: Int
    val bodyTv = f_2.Y(view, R.id.bodyTv).let {
      if (it == null) {
        id = R.id.bodyTv
      } else {
        return@let it
      }
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    } as DefaultFontTextView
    val btnSend = f_2.Y(view, R.id.btnSend).let {
      if (it == null) {
        id = R.id.btnSend
      } else {
        return@let it
      }
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    } as PepperButton
    val credential = f_2.Y(view, R.id.credential).let {
      if (it == null) {
        id = R.id.credential
      } else {
        return@let it
      }
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    } as PepperEditText
    val credentialLayout = f_2.Y(view, R.id.credentialLayout).let {
      if (it == null) {
        id = R.id.credentialLayout
      } else {
        return@let it
      }
      val name = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(name))
    } as PepperTextInputLayout
    // The cast assumes the layout's root is a LinearLayout; any other root type throws a
    // ClassCastException.
    return FragmentForgotPasswordBinding(root as LinearLayout, bodyTv, btnSend, credential, credentialLayout)
  }
}
