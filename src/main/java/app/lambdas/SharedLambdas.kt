package app.lambdas

import kotlin.jvm.internal.Lambda

/**
 * Three-argument functions selected by [kind]; the companion holds one shared instance per kind.
 */
class SharedLambdas(val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        // The card form is complete only while number, expiry and CVC are all valid.
        else -> (first as Boolean) && (second as Boolean) && (third as Boolean)
    }

    companion object {
        @JvmField val VALIDITY_COMBINER = SharedLambdas(0)
    }
}
