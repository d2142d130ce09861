package handlers

import io.reactivex.functions.Function

/**
 * Answers a failed request with a fallback value, by kind: 15 (the location tag groups) no
 * groups, so the search works without filters.
 */
class ResponseHandlers(private val kind: Int) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any = when (kind) {
        15 -> emptyList<Any>()
        else -> throw error
    }
}
