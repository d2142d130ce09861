package app.lambdas

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.b0_2
import runtime.Composer

/**
 * Calls [b0_2.a] with the captured arguments and the given composer, setting the lowest changed bit.
 */
class ComposableContentLambda(
        val forceRecomposition: Boolean,
        val content: () -> Any?,
        val `$changed`: Int,
        val `$default`: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * The lowest bit of $changed is forced on before the call; $default passes through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        b0_2.a(forceRecomposition, content, p1 as Composer, `$changed` or 1, `$default`)
    }
}
