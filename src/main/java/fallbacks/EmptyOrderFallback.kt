package fallbacks

import app.model.OptionalValue
import io.reactivex.functions.Function

/**
 * Error fallback of an order lookup (kind 11): a failed fetch of the current order gives an empty
 * value instead of an error, so the caller goes on as if there were no open order.
 */
class EmptyOrderFallback(
    @JvmField val kind: Int,
) : Function<Throwable, OptionalValue<Any?>> {
    override fun apply(error: Throwable): OptionalValue<Any?> = OptionalValue(null)
}
