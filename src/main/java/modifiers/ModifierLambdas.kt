package modifiers

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption

/**
 * The functions an order line's modifier options are grouped and labelled with: options with the
 * same id count as one, and a group reads as its total quantity and name, e.g. "2x Cheese".
 */
object ModifierLambdas {
    /** The key options are counted by: the option's id. */
    @JvmField
    val OPTION_KEY: (Any?) -> Any? = { option -> (option as OrderV4ItemModifierOption).e() }

    /**
     * A (count, option) pair as text: the option's quantity times the number of times it was
     * chosen, before its name; a total of 1 gives the name alone.
     */
    @JvmField
    val OPTION_LABEL: (Pair<*, *>) -> CharSequence = { entry ->
        val count = (entry.first as Number).toInt()
        val option = entry.second as OrderV4ItemModifierOption
        AppUtils.withQuantityPrefix(option.getQuantity() * count, option.f() ?: "")
    }
}
