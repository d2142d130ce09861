package starttab

import com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment

/**
 * Handed to the tab flow (tabflow.TabFlowFragment) when the start-a-tab screen puts it in: the
 * flow's link back to the screen that hosts it.
 */
class StartTabCallback(@JvmField val fragment: StartTabFragment)
