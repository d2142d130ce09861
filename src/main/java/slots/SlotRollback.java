package slots;

import app.model.OptionalValue;
import app.preorder.BasketUpdateResult;
import app.preorder.SearchCalendarState;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Undoes a time-slot choice whose re-pricing failed (PreOrderUseCase.selectSlot): the slot chosen
 * before (or none) is set again, the update is reported as failed and the error reaches the screen
 * as a BasketCalculationError. The kind is the R8 kind the use case builds it with (4).
 */
public final class SlotRollback implements Function1<Object, Object> {
    public final PreOrderUseCase useCase;
    public final int kind;
    public final SearchCalendarState previousSlot;

    public SlotRollback(PreOrderUseCase useCase, int kind, SearchCalendarState previousSlot) {
        this.useCase = useCase;
        this.kind = kind;
        this.previousSlot = previousSlot;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        useCase.slotSubject.onNext(new OptionalValue(previousSlot));
        useCase.status.onNext(BasketUpdateResult.RESULT_ERROR);
        useCase.errorSubject.onNext(new PreOrderUseCase.JourneyError.BasketCalculationError(throwable.getMessage(), throwable));
        return Unit.INSTANCE;
    }
}
