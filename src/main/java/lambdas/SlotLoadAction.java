package lambdas;

import api.OrderApi;

import app.format.RxUtils;
import app.preorder.SearchCalendarState;
import app.session.PepperRepository;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.order.TimeSlot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import kotlin.jvm.functions.Function1;

/**
 * Loads the time slots a location offers for a pre-order (PreOrderUseCase.loadTimeSlots), as a
 * single list: "now" first while the location is open and takes orders now
 * (PreOrderUseCase.canOrderNow), then the pickup slots the backend offers for the location
 * (GET locations/{id}/timeslots); UNAVAILABLE alone when there is neither. forceRefresh asks for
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
        PepperRepository repository = useCase.sdkHelper;
        io.reactivex.x_2 call = repository.apiFactory.create(OrderApi.class).getTimeSlots((String) locationId)
                .b(RxUtils.applySchedulers);
        return new io.reactivex.internal.operators.single.m_2<PagedItemsListResponse<TimeSlot>, List<SearchCalendarState>>(call, page -> {
            List<SearchCalendarState> slots = new ArrayList<>();
            if (useCase.canOrderNow()) {
                slots.add(SearchCalendarState.NOW);
            }
            if (page.items != null) {
                for (TimeSlot slot : page.items) {
                    Calendar start = Calendar.getInstance();
                    start.setTime(slot.start);
                    Calendar end = Calendar.getInstance();
                    end.setTime(slot.end);
                    slots.add(new SearchCalendarState(start, end));
                }
            }
            if (slots.isEmpty()) {
                slots.add(SearchCalendarState.UNAVAILABLE);
            }
            return slots;
        }, 1);
    }
}
