/*
 * Shows an error on a given target, either the registered payment method fragment or the boot
 * activity. The target type is chosen by which public constructor built the action. The
 * (Throwable, Boolean) constructor sets kind 0 and the (Boolean, Throwable?) constructor sets kind
 * 1, so argument order alone decides the target.
 */
package app.payment.fragment

import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.data.model.NoInternetException
import com.elnono.tenants.tenantname.data.model.ServerConnectionException
import com.elnono.tenants.tenantname.features.startup.boot.BootActivity
import com.ssmctech.peppersdk.model.error.PepperError

internal class ErrorDisplayAction private constructor(
    private val resultKind: Int,
    private val result: Boolean,
    private val throwable: Throwable?,
) : (Any?) -> Unit {

    constructor(throwable: Throwable, result: Boolean) : this(0, result, throwable)

    constructor(result: Boolean, throwable: Throwable?) : this(1, result, throwable)

    // 0: payment method screen, 1: boot screen
    override fun invoke(target: Any?) {
        when (resultKind) {
            // The cast throws ClassCastException if the target is of a different type.
            0 -> (target as RegisteredPaymentMethodFragment).let { fragment ->
                fragment.showErrorMessage(throwable?.message)
                // Sets the switch to the inverse of result; for example, result true leaves it
                // unchecked.
                fragment.setSwitchChecked(!result)
            }

            else -> (target as BootActivity).let { activity ->
                activity.setLoading(true, result)
                // A null throwable, or any type not listed here, falls to the generic
                // error_loading_filed text.
                when (throwable) {
                    is NoInternetException -> activity.showErrorDialog(activity.getString(R.string.dialog_no_network_text))
                    is ServerConnectionException -> activity.showErrorDialog(activity.getString(R.string.dialog_no_server_connection_text))
                    is PepperError -> {
                        // A PepperError with a null message also gets the generic text.
                        val message = throwable.message ?: activity.getString(R.string.error_loading_filed)
                        activity.showErrorDialog(message)
                    }
                    else -> activity.showErrorDialog(activity.getString(R.string.error_loading_filed))
                }
            }
        }
    }
}
