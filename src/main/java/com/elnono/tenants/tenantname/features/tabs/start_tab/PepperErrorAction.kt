package com.elnono.tenants.tenantname.features.tabs.start_tab

import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel

/**
 * Run on the start tab's view when the code the user entered ([input]) was refused by the
 * backend (its RestError, OperationError or PepperError): the view shows the backend's message.
 */
class PepperErrorAction(
    @JvmField val presenter: BaseViewModel,
    @JvmField val input: String,
    @JvmField val error: Throwable,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        (view as BaseFragment<*, *, *>).showErrorMessage(error.message)
    }
}
