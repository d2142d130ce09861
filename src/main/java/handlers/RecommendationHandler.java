package handlers;

import app.menu.MenuItemInfo;
import app.model.OptionalValue;
import app.preorder.RecommendationBundle;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Offers a recommendation found on the menu (PreOrderUseCase.loadRecommendation): the product
 * that triggered it, the recommendation and the recommended product go to the use case's
 * recommendationSubject as one not yet handled RecommendationBundle, which the journey's screens
 * hear (BasePreOrderPresenter.subscribeToStreams) and show as the recommendation dialog.
 * A recommended product that is not on the menu (an empty box) offers nothing. The kind is the R8
 * kind the use case builds it with (29).
 */
public final class RecommendationHandler implements Function1<Object, Object> {
    public final ProductRecommendation recommendation;
    public final PreOrderUseCase useCase;
    public final MenuItemInfo triggerProduct;
    public final int kind;

    public RecommendationHandler(ProductRecommendation recommendation, PreOrderUseCase useCase, MenuItemInfo triggerProduct, int kind) {
        this.recommendation = recommendation;
        this.useCase = useCase;
        this.triggerProduct = triggerProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found) {
        MenuItemInfo related = (MenuItemInfo) ((OptionalValue) found).value;
        if (related != null && triggerProduct != null) {
            useCase.recommendationSubject.onNext(new RecommendationBundle(triggerProduct, recommendation, related, false));
        }
        return Unit.INSTANCE;
    }
}
