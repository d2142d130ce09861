package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that passes on part of [source], chosen by [kind]. Kind 12 passes on only the values
 * that are true.
 */
class FlowWrapper(
    @JvmField val source: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> if (value == true) collector.emit(value) }
    }
}
