// Stand-in for kotlinx-coroutines' channel under the minified name rn.q_2, holding the served
// Channel: c(cause) is cancel(cause), j() is tryReceive, giving the element or rn.s_2 when there is
// none (empty, closed or failed).
@file:Suppress("ClassName")
package rn

import kotlinx.coroutines.channels.ReceiveChannel

open class q_2(@JvmField val channel: ReceiveChannel<Any?>) {
    fun c(cause: Throwable?) {
        channel.cancel(
            cause as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException(cause?.message).also { it.initCause(cause) }
        )
    }

    fun j(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else s_2
    }
}
