/*
 * Applies a single value to OrderDetailFragment, with the kind fixed at construction choosing what
 * happens. Each kind casts the argument to the type it expects. The kinds cover showing an error,
 * toggling the progress dialog or the resend button, filling one of the two list adapters, and
 * writing the order or location header into the binding. Kind 0 shows its error with false, and
 * every other error path passes true.
 */
package app.ui.orderdetail

import app.format.toDisplayText
import app.order.AppHelpers
import app.ui.orderdetail.adapter.OrderListAdapter
import app.utils.setVisible
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentViewOrderDetailOc2Binding
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderV4

class OrderDetailCallback(
    private val fragment: OrderDetailFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(argument0: Any?) {
        when (kind) {
            0 -> {
                fragment.showError(argument0 as Throwable, false)
            }
            1 -> {
                (fragment.extrasAdapter.value as OrderListAdapter).setItems(argument0 as List<Any>)
            }
            2 -> {
                fragment.showError(argument0 as Throwable, true)
            }
            3 -> {
                // A null argument counts as false and dismisses the dialog; when there is no
                // dialog, the safe calls do nothing.
                if (argument0 as Boolean? == true) fragment.progressDialog?.show() else fragment.progressDialog?.dismiss()
            }
            4 -> {
                (fragment.binding as FragmentViewOrderDetailOc2Binding).resendReceiptBtn.setVisible(argument0 as Boolean)
            }
            5 -> {
                fragment.showError(argument0 as Throwable, true)
            }
            6 -> {
                // The date text becomes null when the order has no date. The toolbar title is set
                // before refreshToolbar so that the refresh shows the new order number.
                val order = argument0 as OrderV4
                (fragment.binding as FragmentViewOrderDetailOc2Binding).bodyTv.text =
                    order.orderDate?.toDisplayText(fragment.resources)
                fragment.toolbarTitle = fragment.getString(
                    R.string.order_status_title_text,
                    AppHelpers.createOrderNumberParam(order.orderNumber.toString()),
                )
                fragment.refreshToolbar()
            }
            7 -> {
                fragment.showError(argument0 as Throwable, true)
            }
            8 -> {
                val location = (argument0 as Location)
                (fragment.binding as FragmentViewOrderDetailOc2Binding).run {
                    // A null or blank URL skips the loading call and sets the alert_background
                    // drawable directly; the same drawable is also passed to that call.
                    if (!location.imageUrl.isNullOrBlank()) {
                        yk.g_2.k0(
                            locationIv,
                            location.imageUrl,
                            false,
                            false,
                            fragment.styleResources().getDrawableByName("alert_background"),
                            null,
                            null,
                            null,
                            false,
                            emptyArray(),
                            246,
                        )
                    } else {
                        locationIv.setImageDrawable(fragment.styleResources().getDrawableByName("alert_background"))
                    }
                    titleTv.setVisible(true)
                    titleTv.text = location.title
                }
            }
            // Any kind not listed, including 9, treats the argument as a Throwable and shows it as
            // an error.
            10 -> {
                (fragment.itemsAdapter.value as OrderListAdapter).setItems(argument0 as List<Any>)
            }
            else -> fragment.showError(argument0 as Throwable, true)
        }
    }
}
