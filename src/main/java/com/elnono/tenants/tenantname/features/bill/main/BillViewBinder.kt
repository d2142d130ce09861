package com.elnono.tenants.tenantname.features.bill.main

import android.view.View
import databinding.ActivityBillMainBinding

/**
 * Binds combined bill streams to the bill layout, picked by [kind]:
 * 0 [BillSections]: each info text shows only when it has content, and the info icon only on the
 *   main bill when any of them does;
 * 1 the combined screen state: the action button shows while it is true.
 */
class BillViewBinder(private val binding: ActivityBillMainBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val sections = value as BillSections
                binding.summaryText.visibility = visibleIf(sections.summary)
                binding.statusText.visibility = visibleIf(sections.payment)
                binding.detailsText.visibility = visibleIf(sections.coupon)
                binding.headerIcon.visibility = visibleIf(sections.main && sections.any)
            }
            1 -> binding.actionButton.visibility = visibleIf(value == true)
            else -> throw IllegalArgumentException("Unknown bill binder $kind")
        }
    }

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE
}
