package app.modules

import io.reactivex.functions.Consumer

/**
 * An Rx consumer (of results or errors) that hands each value to the wrapped function or consumer;
 * [kind] tells apart the places that wrap the same function.
 */
class ConsumerAdapter(val function: Any?, val kind: Int) : io.reactivex.functions.f_2 {

	@Suppress("UNCHECKED_CAST")
	override fun accept(value: Any?) {
		when (val target = function) {
			is Consumer<*> -> (target as Consumer<Any?>).accept(value)
			is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(value)
			is Runnable -> target.run()
		}
	}
}
