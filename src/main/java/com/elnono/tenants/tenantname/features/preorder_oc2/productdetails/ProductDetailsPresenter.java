package com.elnono.tenants.tenantname.features.preorder_oc2.productdetails;

import app.checkin.AnalyticsTracker;
import app.menu.MenuItemInfo;
import app.preorder3.PreOrderActions;
import app.ui.fragments.BasePresenter;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.ssmctech.peppersdk.model.menu.ProductModifier;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.modifier.ModifierOwner;

/**
 * The pre-order product details screen's presenter: the product shown, the variant chosen (if it
 * has variants) and one ModifierOwner per modifier group holding what is chosen in it. The line it
 * makes goes into the journey's basket (PreOrderUseCase.addItem), priced per unit as the product
 * (or variant) plus each chosen option, as the backend prices it. It is built by the view-model
 * graph (app.factory.ServiceFactory 51) with the journey's use case and actions.
 */
public final class ProductDetailsPresenter extends BasePresenter {
    public final PreOrderUseCase preOrderUseCase;
    public final PreOrderActions preordersActions;
    public MenuItemInfo product;
    public MenuItemInfo selectedVariant;
    public final List<ModifierOwner> modifierOwners = new ArrayList<>();

    public ProductDetailsPresenter(PreOrderUseCase preOrderUseCase, PreOrderActions preordersActions) {
        this.preOrderUseCase = preOrderUseCase;
        this.preordersActions = preordersActions;
    }

    /** Shows the product: one owner per modifier group, each telling onSelectionChanged of a change. */
    public final void setProduct(MenuItemInfo product, Function1<ModifierOwner, Object> onSelectionChanged) {
        this.product = product;
        this.selectedVariant = null;
        modifierOwners.clear();
        if (product.modifiers != null) {
            for (ProductModifier modifier : product.modifiers) {
                modifierOwners.add(new ModifierOwner(modifier, onSelectionChanged));
            }
        }
    }

    /** The product as ordered: the chosen variant, or the product itself. */
    public final MenuItemInfo orderedProduct() {
        return selectedVariant != null ? selectedVariant : product;
    }

    /**
     * Whether the line can go into the basket: the product (or chosen variant) is available, a
     * product with variants has one chosen, and each modifier group has at least its minimum and
     * at most its maximum chosen.
     */
    @Override
    public final boolean isEnabled() {
        if (product == null || !orderedProduct().available) {
            return false;
        }
        if (product.variants != null && !product.variants.isEmpty() && selectedVariant == null) {
            return false;
        }
        for (ModifierOwner owner : modifierOwners) {
            if (!owner.isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    /** The price of one unit: the product's (or variant's) and each chosen option's. */
    public final double unitPrice() {
        double price = orderedProduct().price;
        for (ModifierOwner owner : modifierOwners) {
            ProductModifier selected = owner.selected();
            for (ProductModifier.ModifierOption option : selected.getSelectedOptions()) {
                price += option.getPrice();
            }
            for (ProductModifier.ModifierProduct modifierProduct : selected.getSelectedProducts()) {
                price += modifierProduct.getPrice();
            }
        }
        return Math.round(price * 100) / 100.0;
    }

    /** The basket line for quantity units as chosen: the groups with nothing chosen are left out. */
    public final OrderV4Item buildItem(int quantity) {
        MenuItemInfo ordered = orderedProduct();
        OrderV4Item item = new OrderV4Item();
        item.productId = ordered.productCode;
        item.optionId = ordered.optionCode;
        item.productName = ordered.getTitle();
        item.quantity = quantity;
        item.price = unitPrice();
        List<OrderV4ItemModifier> modifiers = new ArrayList<>();
        for (ModifierOwner owner : modifierOwners) {
            if (!owner.selectedIds.isEmpty()) {
                modifiers.add(preorder.ModifierMappingKt.mapModifier(owner.selected()));
            }
        }
        item.modifiers = modifiers;
        return item;
    }

    /**
     * Puts the line in the basket and leaves the screen: back to the menu, or on to checkout when
     * buying now. Nothing happens while the selection breaks a group's rule.
     */
    public final boolean addToBasket(int quantity, boolean buyNow) {
        if (!isEnabled() || quantity < 1) {
            return false;
        }
        boolean wasEmpty = preOrderUseCase.isBasketEmpty();
        preOrderUseCase.addItem(buildItem(quantity));
        if (buyNow) {
            AnalyticsTracker.logPreOrderBuyNow(orderedProduct().productCode, wasEmpty);
            preordersActions.onBuyNow();
        } else {
            preordersActions.navigateBack();
        }
        return true;
    }
}
