package app.modules

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Hands an Rx result, error or completion to the wrapped function, consumer or action; [kind]
 * tells apart the places that wrap the same one.
 */
class ActionAdapter(val function: Any?, val kind: Int) : io.reactivex.functions.f_2, Action {

	@Suppress("UNCHECKED_CAST")
	override fun accept(value: Any?) {
		when (val target = function) {
			is Consumer<*> -> (target as Consumer<Any?>).accept(value)
			is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(value)
			is Function0<*> -> target.invoke()
			is Action -> target.run()
			is Runnable -> target.run()
		}
	}

	override fun run() {
		when (val target = function) {
			is Function0<*> -> target.invoke()
			is Action -> target.run()
			is Runnable -> target.run()
			is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (target as Function1<Any?, Any?>).invoke(null)
			is Consumer<*> -> @Suppress("UNCHECKED_CAST") (target as Consumer<Any?>).accept(null)
		}
	}
}
