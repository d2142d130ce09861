package mappers

import com.ssmctech.peppersdk.model.common.ItemsListResponse
import io.reactivex.functions.Function

/** Maps a response to what its caller reads, by kind: 1 a list response to its items (none when absent). */
class ResponseMappers(private val kind: Int) : Function<Any, Any?> {
    override fun apply(value: Any): Any? = when (kind) {
        1 -> (value as ItemsListResponse<*>).items ?: emptyList<Any>()
        else -> throw IllegalStateException("ResponseMappers kind $kind is not served here")
    }
}
