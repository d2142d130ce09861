package com.elnono.tenants.tenantname.features.bill.main

/**
 * No-argument actions of [BillMainActivity], picked by [kind]: 0 runs when the presenter's
 * completeSubject completes (the bill is settled, so the screen closes); 1 creates the item list
 * adapter on first use.
 */
class BillActivityAction(private val activity: BillMainActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.finish()
        1 -> BillItemsAdapter(activity)
        else -> throw IllegalArgumentException("Unknown bill action $kind")
    }
}
