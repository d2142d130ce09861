package preorder

import com.ssmctech.peppersdk.model.menu.ProductModifier
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifier
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption

/**
 * The basket line's modifier for a modifier group of a product: the group's id with one option
 * (quantity 1) for each option and each product chosen in it, in that order.
 */
fun mapModifier(modifier: ProductModifier): OrderV4ItemModifier =
    OrderV4ItemModifier().also { result ->
        result.id = modifier.id
        result.options = modifier.selectedOptions.map { option ->
            OrderV4ItemModifierOption().also {
                it.id = option.id
                it.name = option.title
                it.price = option.price
            }
        } + modifier.selectedProducts.map { product ->
            OrderV4ItemModifierOption().also {
                it.id = product.id
                it.name = product.title
                it.price = product.price
            }
        }
    }
