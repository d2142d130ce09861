package com.elnono.tenants.tenantname.features.bill.main

import io.reactivex.functions.Function4

/** Which parts of the bill's additional info have content, and whether the bill is on its main state. */
data class BillSections(val summary: Boolean, val payment: Boolean, val coupon: Boolean, val main: Boolean) {
    val any: Boolean get() = summary || payment || coupon
}

/** Combines the four [BillMappers] flags into [BillSections]. */
class QuadCombiner private constructor() : Function4<Boolean, Boolean, Boolean, Boolean, BillSections> {
    override fun apply(summary: Boolean, payment: Boolean, coupon: Boolean, main: Boolean): BillSections =
        BillSections(summary, payment, coupon, main)

    companion object {
        @JvmField
        val INSTANCE = QuadCombiner()
    }
}
