package app.menu

import com.ssmctech.peppersdk.model.menu.ProductModifier

/** Mappers shared by the menu lists. */
object MenuMappers {

    /** A modifier group as a line of text: the titles of its chosen options and products, e.g. "Large, Extra cheese". */
    @JvmField
    val MODIFIER_NAME: (ProductModifier) -> CharSequence = { modifier ->
        val titles = modifier.getSelectedOptions().orEmpty().mapNotNull { it.getTitle() } +
            modifier.getSelectedProducts().orEmpty().mapNotNull { it.getTitle() }
        titles.joinToString(", ")
    }
}
