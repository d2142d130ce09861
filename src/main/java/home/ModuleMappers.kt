package home

import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.common.ItemsListResponse

/**
 * The steps that turn the awards call's result into the awards carousel's list: [itemsMapper]
 * takes the items out of a list response (a plain list stays as it is), [awardsMapper] keeps the
 * awards among them, in order.
 */
object ModuleMappers {
    @JvmField
    val itemsMapper: (Any?) -> List<*> = { result ->
        when (result) {
            is ItemsListResponse<*> -> result.items.orEmpty()
            else -> result as List<*>
        }
    }

    @JvmField
    val awardsMapper: (Any?) -> List<Award> = { items -> (items as List<*>).filterIsInstance<Award>() }
}
