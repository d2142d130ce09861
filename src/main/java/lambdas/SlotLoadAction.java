package lambdas;

import app.preorder.SearchCalendarState;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Loads the time slots a location offers for a pre-order (PreOrderUseCase.loadTimeSlots), as a
 * single list. The backend offers no slot list, so the one slot is "now" while the location is
 * open and takes orders now (PreOrderUseCase.canOrderNow), else UNAVAILABLE. forceRefresh asks for
 * a fresh list rather than a remembered one; with nothing remembered every load is fresh. The
 * kind is the R8 kind the use case builds it with (6).
 */
public final class SlotLoadAction implements Function1<Object, Object> {
    public final PreOrderUseCase useCase;
    public final boolean forceRefresh;
    public final int kind;

    public SlotLoadAction(PreOrderUseCase useCase, boolean forceRefresh, int kind) {
        this.useCase = useCase;
        this.forceRefresh = forceRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object locationId) {
        return io.reactivex.x_2.f(Collections.singletonList(
                useCase.canOrderNow() ? SearchCalendarState.NOW : SearchCalendarState.UNAVAILABLE));
    }
}
