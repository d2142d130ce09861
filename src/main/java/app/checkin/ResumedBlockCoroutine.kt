package app.checkin

/**
 * Binds LocationStateCollector to the host activity's RESUMED lifecycle state.
 */
internal suspend fun resumedBlockCoroutine(host: AnchorCheckInCoordinator) {
    com.google.android.gms.internal.measurement.m3_2.a0(
        host.activity,
        androidx.lifecycle.v_2.RESUMED,
        LocationStateCollector(host, null),
    )
}
