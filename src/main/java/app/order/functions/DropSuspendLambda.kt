/*
 * Turns a generation id into a flow of hints for one load type. Under the state holder's mutex, it
 * checks whether that load type has completed. A completed type yields an empty flow. Otherwise
 * its state is reset to incomplete, unless it holds an error, and the handler's hints are streamed
 * with the generation id attached.
 */
package app.order.functions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/** Maps a generation id to the hints for [loadType], tagged with that generation. */
class DropSuspendLambda(
    val source: PageFetchSession,
    val loadType: LoadKind
) : suspend (FlowCollector<GenerationalHint>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenerationalHint>, generationId: Int) {
        val holder = source.stateHolder
        // The lock makes the check and the reset one step, so no other update of the load states
        // can interleave.
        val complete = holder.mutex.withLock {
            val loadStates = holder.state.sourceLoadStates
            if (loadStates.get(loadType) == IdleState.COMPLETE) {
                true
            } else {
                // An error state is kept; anything else becomes incomplete.
                if (loadStates.get(loadType) !is ErrorState) {
                    loadStates.set(loadType, IdleState.INCOMPLETE)
                }
                false
            }
        }
        val hints: Flow<GenerationalHint> = if (complete) {
            flowOf()
        } else {
            // Generation 0 takes every hint; any later generation skips the first hint the handler
            // emits.
            source.hintHandler.hintFor(loadType)
                .drop(if (generationId == 0) 0 else 1)
                .map { hint -> GenerationalHint(generationId, hint) }
        }
        collector.emitAll(hints)
    }
}
