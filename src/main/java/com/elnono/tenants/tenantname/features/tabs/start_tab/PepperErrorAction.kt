package com.elnono.tenants.tenantname.features.tabs.start_tab

import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.ssmctech.peppersdk.model.error.PepperError

/**
 * Run on the start tab's view when the code the user entered ([input]) was refused by the
 * backend: the view shows the backend's message.
 */
class PepperErrorAction(
    @JvmField val presenter: BaseViewModel,
    @JvmField val input: String,
    @JvmField val error: PepperError,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        (view as BaseFragment<*, *, *>).showErrorMessage(error.message)
    }
}
