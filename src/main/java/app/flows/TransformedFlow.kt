package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [source], the transform chosen by [kind]. Kind 14 turns a counter into
 * whether it is above zero, emitted again for every new count (e.g. 0 gives false, 1 and 2 give
 * true twice).
 */
class TransformedFlow(
    @JvmField val source: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit((value as Number).toInt() > 0) }
    }
}
