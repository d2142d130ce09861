package preorder;

import app.preorder.BasketUpdateResult;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Undoes a basket change whose re-pricing failed (PreOrderUseCase.addItem, kind 0, and
 * updateItemQuantity, kind 1): the basket goes back to the lines it had before, the update is
 * reported as failed and the error reaches the screen as a BasketCalculationError.
 */
public final class BasketRollback implements Function1<Object, Object> {
    public final PreOrderUseCase useCase;
    public final List previousItems;
    public final int kind;

    public BasketRollback(PreOrderUseCase useCase, List previousItems, int kind) {
        this.useCase = useCase;
        this.previousItems = previousItems;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        useCase.basket.itemsSubject.onNext(previousItems);
        useCase.status.onNext(BasketUpdateResult.RESULT_ERROR);
        useCase.errorSubject.onNext(new PreOrderUseCase.JourneyError.BasketCalculationError(throwable.getMessage(), throwable));
        return Unit.INSTANCE;
    }
}
