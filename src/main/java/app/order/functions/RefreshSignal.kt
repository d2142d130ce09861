package app.order.functions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class RefreshSignal {
    /**
     * The starting pair carries null data, so stateFlow emits nothing before the first
     * emitRefresh.
     */
    val state = MutableStateFlow(Pair<Int, Boolean?>(Int.MIN_VALUE, null))
    val stateFlow: Flow<Boolean> = state.mapNotNull { it.second }

    fun emitRefresh(data: Boolean) {
        // The counter makes every send a new state value, even when data repeats.
        state.value = Pair(state.value.first + 1, data)
    }
}
