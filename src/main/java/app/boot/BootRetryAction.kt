/*
 * Calls the boot activity's retry as a no-argument function; every mode does the same.
 */
package app.boot

import com.elnono.tenants.tenantname.features.startup.boot.BootActivity

class BootRetryAction(val activity: BootActivity, val mode: Int) : () -> Unit {

    override fun invoke() = when (mode) {
        0 -> activity.retry()
        else -> activity.retry()
    }
}
