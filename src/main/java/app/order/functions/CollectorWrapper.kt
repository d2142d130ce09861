/*
 * Forwards each emitted value to one of three targets, chosen by kind, and tags it with
 * bufferSize, which serves as an index or a generation id.
 */
package app.order.functions

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectorWrapper(val bufferSize: Int, val kind: Int, val source: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (source as FlowCombiner).onNext(value, bufferSize)
                // Let the other collected flows emit before taking the next value.
                yield()
            }
            // Wraps the hint with bufferSize as its generation.
            1 -> (source as FlowCollector<GenerationalHint>).emit(
                GenerationalHint(bufferSize, value as ScrollHint)
            )
            else -> {
                (source as SendChannel<IndexedValue<Any?>>).send(IndexedValue(bufferSize, value))
                // Gives other coroutines a turn after each channel send.
                yield()
            }
        }
    }
}
