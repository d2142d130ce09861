package preorderstatus;

import app.checkin.ResourceManager;
import app.preorder3.PreOrderActions;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import preorder.PreOrderPresenterImpl;

/**
 * The pre-order menu screen's presenter as the view-model graph (app.factory.ServiceFactory,
 * binding 47) builds it: the journey's actions, use case and texts, the very arguments of
 * preorder.PreOrderPresenter. The menu screen's base reads it from the component
 * (preOrderPresenterProvider) and the screen uses it as the PreOrderPresenterImpl it casts to.
 */
public final class PreOrderStatusPresenter extends PreOrderPresenterImpl {
    public PreOrderStatusPresenter(PreOrderActions preordersActions, PreOrderUseCase preOrderUseCase, ResourceManager resourceManager) {
        super(preordersActions, preOrderUseCase, resourceManager);
    }
}
