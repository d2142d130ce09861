package mappers

import com.ssmctech.peppersdk.model.common.PagedItemsListResponse

/**
 * Shared mapping steps, by kind:
 * - 0 ([SHARED]): a page of venues found near the user → its list of venues (none when absent).
 */
class MapperFunctions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as PagedItemsListResponse<*>).items ?: emptyList<Any>()
        else -> throw IllegalStateException("MapperFunctions kind $kind is not served here")
    }

    companion object {
        @JvmField
        val SHARED = MapperFunctions(0)
    }
}
