package app.checkin

internal suspend fun resumedFlowCoroutine(host: AnchorCheckInCoordinator) {
    // Runs flowCollectCoroutine under the host activity's RESUMED lifecycle state.
    com.google.android.gms.internal.measurement.m3_2.a0(host.activity, androidx.lifecycle.v_2.RESUMED) {
        flowCollectCoroutine(host)
    }
}
