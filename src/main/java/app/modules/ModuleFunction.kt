package app.modules

/**
 * Hands each value of an Rx step (a success value, a subscription or an error) to a Kotlin
 * function; [kind] tells the steps apart where the same function serves several.
 */
class ModuleFunction(val function: Function1<*, *>, val kind: Int) : io.reactivex.functions.f_2 {

	override fun accept(value: Any?) {
		@Suppress("UNCHECKED_CAST")
		(function as Function1<Any?, Any?>).invoke(value)
	}
}
