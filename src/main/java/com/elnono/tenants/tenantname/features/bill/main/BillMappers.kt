package com.elnono.tenants.tenantname.features.bill.main

import app.billtab.BillMainState
import app.model.OptionalValue
import io.reactivex.functions.Function

/**
 * Maps each of the bill's info streams to whether its section has something to show: a text
 * (plain or wrapped in an [OptionalValue]) that is not blank, or for [STATE] the main bill state.
 */
object BillMappers {
    @JvmField
    val SUMMARY: Function<Any?, Boolean> = Function { hasText(it) }

    @JvmField
    val PAYMENT: Function<Any?, Boolean> = Function { hasText(it) }

    @JvmField
    val COUPON: Function<Any?, Boolean> = Function { hasText(it) }

    @JvmField
    val STATE: Function<Any?, Boolean> = Function { it == BillMainState.MAIN }

    /** The text a stream value carries, unwrapping an [OptionalValue]; null when there is none. */
    @JvmStatic
    fun textOf(value: Any?): CharSequence? = when (value) {
        is OptionalValue<*> -> textOf(value.value)
        is CharSequence -> value
        null -> null
        else -> value.toString()
    }

    @JvmStatic
    fun hasText(value: Any?): Boolean = !textOf(value).isNullOrBlank()
}
