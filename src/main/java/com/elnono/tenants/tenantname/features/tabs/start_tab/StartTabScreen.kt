package com.elnono.tenants.tenantname.features.tabs.start_tab

/** The start-a-tab screen's marker, read by its click listener (CallbackClickListener); it never changes. */
object StartTabScreen {
    @JvmField
    val stableMarker = 0
}
