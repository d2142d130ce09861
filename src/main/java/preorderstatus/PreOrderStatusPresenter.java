package preorderstatus;

import app.checkin.ResourceManager;
import app.preorder3.PreOrderActions;
import app.ui.base2.BaseViewModel;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

/**
 * The pre-order status screen's presenter: the pre-order journey, its order state and texts.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class PreOrderStatusPresenter extends BaseViewModel {
    public final PreOrderActions preordersActions;
    public final PreOrderUseCase preOrderUseCase;
    public final ResourceManager resourceManager;

    public PreOrderStatusPresenter(PreOrderActions preordersActions, PreOrderUseCase preOrderUseCase, ResourceManager resourceManager) {
        this.preordersActions = preordersActions;
        this.preOrderUseCase = preOrderUseCase;
        this.resourceManager = resourceManager;
    }
}
