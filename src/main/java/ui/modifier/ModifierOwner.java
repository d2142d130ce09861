package ui.modifier;

import com.ssmctech.peppersdk.model.menu.ProductModifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One modifier group of the product being chosen: the ids of its options (or products) chosen so
 * far, an id once for each time it is chosen, and how many may be chosen in all (the group's
 * maximum; a group with none is unlimited). A row's click (ModifierOptionClickListener) hands the
 * new selection to updateSelection, which keeps it and tells the screen.
 */
public final class ModifierOwner {
    public final ProductModifier modifier;
    public final int selectionLimit;
    public List<String> selectedIds = new ArrayList<>();
    public final Function1<ModifierOwner, Object> onSelectionChanged;

    public ModifierOwner(ProductModifier modifier, Function1<ModifierOwner, Object> onSelectionChanged) {
        this.modifier = modifier;
        this.selectionLimit = modifier.maxSelection > 0 ? modifier.maxSelection : Integer.MAX_VALUE;
        this.onSelectionChanged = onSelectionChanged;
    }

    public void updateSelection(List<String> selection) {
        selectedIds = selection;
        onSelectionChanged.invoke(this);
    }

    /** Whether as many are chosen as the group needs and no more than it allows. */
    public boolean isSatisfied() {
        return selectedIds.size() >= modifier.minSelection && selectedIds.size() <= selectionLimit;
    }

    /** How many times the option is chosen. */
    public int count(String id) {
        int count = 0;
        for (String selected : selectedIds) {
            if (selected.equals(id)) {
                count++;
            }
        }
        return count;
    }

    /** The group with the chosen options and products, each as many times as chosen. */
    public ProductModifier selected() {
        List<ProductModifier.ModifierOption> options = new ArrayList<>();
        List<ProductModifier.ModifierProduct> products = new ArrayList<>();
        for (String id : selectedIds) {
            for (ProductModifier.ModifierOption option : modifier.options) {
                if (id.equals(option.getId())) {
                    options.add(option);
                }
            }
            for (ProductModifier.ModifierProduct product : modifier.products) {
                if (id.equals(product.getId())) {
                    products.add(product);
                }
            }
        }
        return modifier.withSelections(options, products);
    }

    /** The group's rows: its options, then its products that are available. */
    public List<SelectableItem> items() {
        List<SelectableItem> items = new ArrayList<>();
        for (ProductModifier.ModifierOption option : modifier.options) {
            items.add(new OptionItem(option));
        }
        for (ProductModifier.ModifierProduct product : modifier.products) {
            if (product.isAvailable()) {
                items.add(new ProductItem(product));
            }
        }
        return items;
    }
}
