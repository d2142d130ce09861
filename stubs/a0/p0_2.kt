// Stand-in for Compose foundation's lazy-layout semantics scroll block under the minified name
// a0.p0_2: the coroutine body launched by the scrollToIndex accessibility action, which scrolls the
// a0.m0_2 semantic state to the index. As R8 leaves it, a Function2 of (scope, continuation).
@file:Suppress("ClassName")
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class p0_2(
    private val state: m0_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = { state.scrollToItem(index) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}
