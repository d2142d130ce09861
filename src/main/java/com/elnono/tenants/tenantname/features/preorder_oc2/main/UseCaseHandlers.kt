package com.elnono.tenants.tenantname.features.preorder_oc2.main

import android.util.Log
import app.model.OptionalValue
import app.preorder.SearchCalendarState
import com.ssmctech.peppersdk.model.locations.Location

/**
 * Shared functions of the pre-order screen's journey setup: the key its location stream is made
 * distinct by, the pickup-time mapping the order state is built from, and the error sides of its
 * subscriptions, which log the failure (what the user sees of it goes through the use case's own
 * error stream).
 */
object UseCaseHandlers {
    private const val TAG = "PreOrderOC2Activity"

    /** A location is the same location while its id is the same. */
    @JvmField
    val locationKey: (Any?) -> Any? = { (it as Location).id }

    /** The chosen time slot (an OptionalValue of a slot) as the calendar it starts at, kept optional. */
    @JvmField
    val pickupTimeMapper: (Any?) -> Any? = { OptionalValue(((it as OptionalValue<*>).value as SearchCalendarState?)?.calendar) }

    @JvmField
    val onRefreshError: (Any?) -> Any? = logError("Refreshing the time slots failed")

    @JvmField
    val onTimeslotsError: (Any?) -> Any? = logError("The time slots stream failed")

    @JvmField
    val onMenuLoadError: (Any?) -> Any? = logError("Loading the menu failed")

    @JvmField
    val onBasketError: (Any?) -> Any? = logError("The basket stream failed")

    @JvmField
    val onOrderUpdatesError: (Any?) -> Any? = logError("The order updates stream failed")

    @JvmField
    val onPickupTimeChangeError: (Any?) -> Any? = logError("Applying the pickup time failed")

    @JvmField
    val onStateEventsError: (Any?) -> Any? = logError("The journey state events stream failed")

    private fun logError(message: String): (Any?) -> Any? = { error ->
        Log.e(TAG, message, error as Throwable?)
        Unit
    }
}
