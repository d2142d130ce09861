package app.preorder3;

import app.preorder.SearchCalendarState;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pre-order screen's time slot picker callback: the slot the user confirms becomes the
 * journey's slot (kind 2, the only kind the screen uses). Choosing the slot already set does
 * nothing.
 */
public final class TimeSlotCallback implements Function1 {
    public final PreOrderOC2Activity activity;
    public final int kind;

    public TimeSlotCallback(PreOrderOC2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        activity.getPreOrderUseCase().selectSlot((SearchCalendarState) slot, false);
        return Unit.INSTANCE;
    }
}
