package modifiers;

import com.ssmctech.peppersdk.model.menu.ProductModifier;

/**
 * One modifier group of a product as its list shows it: the modifier and whether its options are
 * folded away under the header.
 */
public final class ModifierItem {
    public final ProductModifier modifier;
    public final boolean collapsed;

    public ModifierItem(ProductModifier modifier, boolean collapsed) {
        this.modifier = modifier;
        this.collapsed = collapsed;
    }
}
