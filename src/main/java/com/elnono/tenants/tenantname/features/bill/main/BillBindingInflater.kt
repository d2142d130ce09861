/*
 * Gives BillMainActivity a function from a LayoutInflater to its bill-screen binding, through one
 * shared, stateless instance.
 */
package com.elnono.tenants.tenantname.features.bill.main

import android.view.LayoutInflater
import databinding.ActivityBillMainBinding

/** Inflates the bill screen's layout for [BillMainActivity]. */
class BillBindingInflater private constructor() : (LayoutInflater) -> ActivityBillMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityBillMainBinding = ActivityBillMainBinding.inflate(inflater)

    companion object {
        // The private constructor makes this the only instance.
        @JvmField
        val INSTANCE = BillBindingInflater()
    }
}
