package recommendations;

import menudata.CategoryGroupMenu;

import app.menu.MenuItemInfo;
import app.model.OptionalValue;

import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Finds the product a recommendation points at in the loaded menu (PreOrderUseCase
 * .loadRecommendation), through each category group's categories: the first menu item, or variant or child of one, whose product id is the
 * recommendation's, boxed; an empty box when the menu has none. The kind is the R8 kind the use
 * case builds it with (18).
 */
public final class RecommendationLookup implements Function1<Object, Object> {
    public final int kind;
    public final ProductRecommendation recommendation;

    public RecommendationLookup(int kind, ProductRecommendation recommendation) {
        this.kind = kind;
        this.recommendation = recommendation;
    }

    @Override
    public Object invoke(Object menu) {
        return new OptionalValue(find((List) menu));
    }

    private MenuItemInfo find(List entries) {
        if (entries == null || recommendation.productId == null) {
            return null;
        }
        for (Object entry : entries) {
            if (entry instanceof CategoryGroupMenu) {
                // A group's menu: its categories' products.
                for (CategoryGroupMenu.CategoryMenu category : ((CategoryGroupMenu) entry).categories) {
                    MenuItemInfo found = find(category.items);
                    if (found != null) {
                        return found;
                    }
                }
                continue;
            }
            if (!(entry instanceof MenuItemInfo)) {
                continue;
            }
            MenuItemInfo item = (MenuItemInfo) entry;
            if (recommendation.productId.equals(item.productId) || recommendation.productId.equals(item.id)) {
                return item;
            }
            MenuItemInfo found = find(item.variants);
            if (found == null) {
                found = find(item.getChildren());
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
