package functions

import com.ssmctech.peppersdk.model.common.ItemsListResponse

/**
 * Rx mapping steps R8 merged by kind. Kind 29: the items of a backend list response (none when
 * it has no list).
 */
class ItemsFunction(val kind: Int) : io.reactivex.functions.Function<Any, Any> {
    override fun apply(value: Any): Any {
        check(kind == 29) { "functions.ItemsFunction kind $kind is not served here" }
        return (value as ItemsListResponse<*>).items.orEmpty()
    }
}
