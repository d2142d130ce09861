package com.elnono.tenants.tenantname.features.tabs.start_tab

import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.jollibeeuk.app.R

/**
 * Run on the start tab's view when checking the code the user entered ([input]) failed for any
 * reason other than the backend refusing it: the view shows the generic error text.
 */
class GenericErrorAction(
    @JvmField val presenter: BaseViewModel,
    @JvmField val input: String,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val fragment = view as BaseFragment<*, *, *>
        fragment.showErrorMessage(fragment.getString(R.string.error_abstract))
    }
}
