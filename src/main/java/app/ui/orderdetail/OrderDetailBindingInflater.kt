/*
 * Inflates the order-detail fragment layout and builds its view binding, as a function of
 * inflater, parent and attach flag. The layout is always inflated detached, and it is added to the
 * parent afterwards only when the flag is set. Each required child is then looked up by id in a
 * fixed order. If all are found, the binding is returned with the root cast to FrameLayout.
 * Otherwise a NullPointerException names the first missing id.
 */
package app.ui.orderdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentViewOrderDetailOc2Binding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.v4.BannerImageView

object OrderDetailBindingInflater :
  gl.n_2<LayoutInflater, ViewGroup?, Boolean, FragmentViewOrderDetailOc2Binding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentViewOrderDetailOc2Binding {
    // Passing false keeps inflate from attaching, so the call returns the inflated root rather
    // than the parent. Attachment is done by hand just below.
    val root = inflater.inflate(R.layout.fragment_view_order_detail_oc2, parent, false)
    if (attachToParent) {
      // A true flag with a null parent throws here through the non-null assertion, before any
      // child lookup runs.
      parent!!.addView(root)
    }
    // Each required child is looked up in turn; the id of the first missing one is reported
    var id = R.id.bodyTv
    val bodyTv = ViewBindings.findChildViewById<DefaultFontTextView>(root, R.id.bodyTv)
    if (bodyTv != null) {
      id = R.id.headerContainer
      val headerContainer = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.headerContainer)
      if (headerContainer != null) {
        id = R.id.itemsRvDetails
        val itemsRvDetails = ViewBindings.findChildViewById<RecyclerView>(root, R.id.itemsRvDetails)
        if (itemsRvDetails != null) {
          id = R.id.itemsRvPayments
          val itemsRvPayments = ViewBindings.findChildViewById<RecyclerView>(root, R.id.itemsRvPayments)
          if (itemsRvPayments != null) {
            id = R.id.locationIv
            val locationIv = ViewBindings.findChildViewById<BannerImageView>(root, R.id.locationIv)
            if (locationIv != null) {
              id = R.id.materialCardContainerDetails
              val materialCardContainerDetails =
                ViewBindings.findChildViewById<MaterialCardView>(root, R.id.materialCardContainerDetails)
              if (materialCardContainerDetails != null) {
                id = R.id.materialCardContainerPayments
                val materialCardContainerPayments =
                  ViewBindings.findChildViewById<MaterialCardView>(root, R.id.materialCardContainerPayments)
                if (materialCardContainerPayments != null) {
                  id = R.id.nestedScrollView
                  // The scroll view must exist but is not passed to the binding, so only its
                  // presence is checked.
                  if (ViewBindings.findChildViewById<NestedScrollView>(root, R.id.nestedScrollView) != null) {
                    id = R.id.resend_receipt_btn
                    val resendReceiptBtn =
                      ViewBindings.findChildViewById<PepperButton>(root, R.id.resend_receipt_btn)
                    if (resendReceiptBtn != null) {
                      id = R.id.titleTv
                      val titleTv = ViewBindings.findChildViewById<DefaultFontTextView>(root, R.id.titleTv)
                      if (titleTv != null) {
                        // The root view must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        return FragmentViewOrderDetailOc2Binding(
                          root as FrameLayout,
                          bodyTv,
                          headerContainer,
                          itemsRvDetails,
                          itemsRvPayments,
                          locationIv,
                          materialCardContainerDetails,
                          materialCardContainerPayments,
                          resendReceiptBtn,
                          titleTv,
                        )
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
    // This is reached only when a lookup returned null, and id still holds that child's id. For
    // example, with bodyTv present and headerContainer missing, the message names
    // headerContainer's resource.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
