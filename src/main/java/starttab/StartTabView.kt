package starttab

import app.ui.base2.BaseView

/**
 * The start-a-tab screen as its presenter sees it
 * (com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment is its view).
 */
interface StartTabView : BaseView
