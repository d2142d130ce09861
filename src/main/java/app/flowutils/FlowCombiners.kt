package app.flowutils

import kotlinx.coroutines.flow.Flow

/** Combining flows: each time one of them emits, the latest values of all go through a transform. */
object FlowCombiners {
    @JvmStatic
    fun <A, B, C, R> combine(
        first: Flow<A>,
        second: Flow<B>,
        third: Flow<C>,
        transform: (A, B, C) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(first, second, third) { a, b, c -> transform(a, b, c) }
}
