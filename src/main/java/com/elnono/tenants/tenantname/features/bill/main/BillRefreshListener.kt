package com.elnono.tenants.tenantname.features.bill.main

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.billtab.BillMainPresenterImpl

/**
 * Pull-to-refresh of the bill list ([kind] 22, the only kind the bill screen uses): reloads the
 * order, forcing a fresh fetch; the loading stream stops the spinner when it finishes.
 */
class BillRefreshListener(private val kind: Int, private val activity: BillMainActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        check(kind == 22) { "Unknown refresh listener $kind" }
        val presenter = activity.presenter as BillMainPresenterImpl
        l9.b_2.d0(presenter.billUseCase.refreshOrder(true))
    }
}
