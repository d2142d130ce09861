package com.elnono.tenants.tenantname.features.preorder_oc2.productdetails;

import app.preorder3.PreOrderActions;
import app.ui.base2.BaseViewModel;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

/**
 * The pre-order product details screen's presenter: the pre-order journey and its order.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class ProductDetailsPresenter extends BaseViewModel {
    public final PreOrderUseCase preOrderUseCase;
    public final PreOrderActions preordersActions;

    public ProductDetailsPresenter(PreOrderUseCase preOrderUseCase, PreOrderActions preordersActions) {
        this.preOrderUseCase = preOrderUseCase;
        this.preordersActions = preordersActions;
    }
}
