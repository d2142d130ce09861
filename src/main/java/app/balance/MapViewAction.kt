/*
 * Runs one of several steps against a MapView's controller, picked by the mode given at
 * construction and performed when run is called. Modes 1 and 2 pass h6.h_2 with 0 or 1 to the
 * controller's d. Modes 3, 4 and any other value call a method on the controller's delegate when
 * one exists, and otherwise call c with 5, 4 or 1. Mode 0 calls d with h6.f_2 under a lifted
 * StrictMode thread policy, and mode 3 then passes the scope's Job to b0_2.K.
 */
package app.balance

import android.os.StrictMode

import com.elnono.tenants.tenantname.ui.customViews.v4.MapView

class MapViewAction(
    private val mapView: MapView, private val mode: Int
) : Runnable {

    override fun run() {
        // Only 0 to 4 have their own branch; any other mode, negatives included, falls to the last
        // branch.
        when (mode) {
            0 -> {
                val helper = mapView.controller
                val threadPolicy = StrictMode.getThreadPolicy()
                // the thread policy is lifted while the helper runs this step
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
                try {
                    helper.d(null, h6.f_2(helper, null))
                    // The delegate is read after d has run, so h6.a_2.b is called only if the
                    // controller still has no delegate then.
                    if (helper.delegate == null) {
                        h6.a_2.b(mapView)
                    }
                } finally {
                    // Restoring in finally puts the caller's policy back even when d or b throws.
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            }
            1 -> {
                val helper = mapView.controller
                helper.d(null, h6.h_2(helper, 0))
            }
            2 -> {
                val helper = mapView.controller
                helper.d(null, h6.h_2(helper, 1))
            }
            3 -> {
                val helper = mapView.controller
                val delegate = helper.delegate
                if (delegate != null) {
                    delegate.e()
                } else {
                    helper.c(5)
                }
                // The !! throws a NullPointerException if the scope's context holds no Job.
                kotlin.jvm.internal.b0_2.K(mapView.scope.coroutineContext[kotlinx.coroutines.Job]!!)
            }
            4 -> {
                val helper = mapView.controller
                val delegate = helper.delegate
                if (delegate != null) {
                    delegate.a()
                } else {
                    helper.c(4)
                }
            }
            else -> {
                val helper = mapView.controller
                val delegate = helper.delegate
                if (delegate != null) {
                    delegate.i()
                } else {
                    helper.c(1)
                }
            }
        }
    }
}
