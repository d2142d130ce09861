package com.elnono.tenants.tenantname.features.bill.main

import android.view.View
import androidx.fragment.app.FragmentManager
import app.billtab.BillMainState
import app.bill.checkout.BillCheckoutFragment
import app.fenrotec.FenroTecByItemFragment
import bill.ViewBillFragment
import databinding.ActivityBillMainBinding
import app.format.CurrencyFormatter

/**
 * Stream consumers of [BillMainActivity], picked by [kind]:
 * 0 the bill state (MAIN shows the bill itself (ViewBillFragment), SPLIT the split-by-item screen, CHECKOUT the
 *   payment screen, UNDEFINED closes the screen);
 * 1 the bill's items, into the list;
 * 2 (has items, total): the add-items button and the total under the title;
 * 3 (summary, payment status, coupon): the additional-info texts;
 * 4 whether the additional info is shown (with the dimming overlay);
 * 5 whether the bill is loading (the refresh spinner).
 */
class BillStateConsumer(private val activity: BillMainActivity, private val kind: Int) : (Any?) -> Unit {

    private val binding: ActivityBillMainBinding get() = activity.binding as ActivityBillMainBinding

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> showState(value as BillMainState?)
            1 -> (binding.recyclerView.adapter as? BillItemsAdapter)?.submitList((value as? List<*>) ?: emptyList<Any?>())
            2 -> {
                val (hasItems, total) = value as Pair<*, *>
                binding.fab.visibility = if (hasItems == true) View.VISIBLE else View.GONE
                binding.subtitle.text = (total as? Number)?.let { CurrencyFormatter.formatPrice(activity, it.toDouble()) }
                    ?: BillMappers.textOf(total)
            }
            3 -> {
                val (summary, payment, coupon) = value as Triple<*, *, *>
                binding.summaryText.text = BillMappers.textOf(summary)
                binding.statusText.text = BillMappers.textOf(payment)
                binding.detailsText.text = BillMappers.textOf(coupon)
            }
            4 -> {
                val shown = value == true
                binding.additionalInfoContainer.visibility = if (shown) View.VISIBLE else View.GONE
                binding.overlay.visibility = if (shown) View.VISIBLE else View.GONE
            }
            5 -> binding.swipeRefresh.isRefreshing = value == true
            else -> throw IllegalArgumentException("Unknown bill consumer $kind")
        }
    }

    private fun showState(state: BillMainState?) {
        val fragments = activity.supportFragmentManager
        when (state) {
            BillMainState.MAIN -> {
                // Back to the bill itself: the steps above it go, and the bill (pay, split, add
                // items) shows in the container.
                fragments.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                if (fragments.findFragmentById(activity.containerId) !is ViewBillFragment) {
                    fragments.beginTransaction().replace(activity.containerId, ViewBillFragment()).commitAllowingStateLoss()
                }
            }
            BillMainState.SPLIT -> activity.navigationManager.replaceWith(FenroTecByItemFragment(), true)
            BillMainState.CHECKOUT -> activity.navigationManager.replaceWith(BillCheckoutFragment(), true)
            BillMainState.UNDEFINED -> activity.finish()
            null -> Unit
        }
    }
}
