/*
 * Both kind values take the same path: invoke(Any?) passes p1 to a0.k0_2.y, then calls the typed
 * invoke with null, which hands null and the receiver label to yk.g_2.o and throws
 * NullPointerException.
 */
package app.ui4

import androidx.compose.ui.platform.p1_2

class ReceiverStub(first: Float, second: Float, val kind: Int) : Function1<Any?, Any?> {
	fun invoke(receiver: p1_2?) {
		when (kind) {
			0 -> {
				yk.g_2.o(null, "\$this\$\$receiver")
				throw NullPointerException()
			}
			else -> {
				yk.g_2.o(null, "\$this\$\$receiver")
				throw NullPointerException()
			}
		}
	}

	override operator fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				a0.k0_2.y(p1)
				invoke(null as p1_2?)
				throw NullPointerException()
			}
			else -> {
				a0.k0_2.y(p1)
				invoke(null as p1_2?)
				throw NullPointerException()
			}
		}
	}
}
