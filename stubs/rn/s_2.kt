// Stand-in for kotlinx-coroutines' ChannelResult.Failed under the minified name rn.s_2: what
// rn.q_2.j() gives when no element could be received.
@file:Suppress("ClassName")
package rn

object s_2
