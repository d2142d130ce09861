/*
 * Sends the cancel-tap analytics event at most once for each flag: the first invocation that flips
 * the flag from false to true reports it, and every later one does nothing.
 */
package app.preorder3

import app.checkin.AnalyticsTracker

internal class CancelTapAction(
  private val cancelFlag: java.util.concurrent.atomic.AtomicBoolean,
  private val kind: kotlin.Int,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

  /**
   * Every action built with the same AtomicBoolean shares this once-only rule, and compareAndSet
   * keeps it even when taps arrive on several threads.
   */
  private val trackCancelTap: () -> kotlin.Unit = {
          if (cancelFlag.compareAndSet(false, true)) {
              AnalyticsTracker.trackEvent("Preorder_Cancel_Cancel_Tapped")
          }
      }

  // Both kinds report the same cancel tap
  override fun invoke(): Unit = when (kind) {
      0 -> trackCancelTap()
      else -> trackCancelTap()
  }
}
