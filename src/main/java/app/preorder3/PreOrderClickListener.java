/*
 * Handles three clicks of the pre-order activity by mode. Mode 0, the time-slot button, reads the
 * slot state and suggested items from the use case. When both are present, it logs an analytics
 * event and opens the time-slot picker. Mode 1 replaces the use case's upsell list with a sorted
 * copy, and every other mode finishes the activity.
 */
package app.preorder3;

import android.view.View;

import app.checkin.AnalyticsTracker;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils2;
import app.model.OptionalValue;
import util.TimeSlotPickers;
import app.preorder.SearchCalendarState;
import app.misavel.OrderMenuSearchMapper;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import obtevan.ObteVanFragment;

public final class PreOrderClickListener implements View.OnClickListener {
    public final int mode;
    public final PreOrderOC2Activity activity;

    public PreOrderClickListener(PreOrderOC2Activity preOrderOC2Activity, int i) {
        this.mode = i;
        this.activity = preOrderOC2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PreOrderOC2Activity preOrderOC2Activity = this.activity;
        switch (i) {
            case 0:
                int i2 = PreOrderOC2Activity.FLAG;
                Intrinsics.checkNotNullParameter(preOrderOC2Activity, "this$0");
                // OptionalValue wraps the calendar state, so both the wrapper and its value are
                // null-checked before use.
                OptionalValue calendarWrapper = (OptionalValue) preOrderOC2Activity.getPreOrderUseCase().slotSubject.C();
                if (calendarWrapper != null) {
                    SearchCalendarState searchCalendarState = (SearchCalendarState) calendarWrapper.value;
                    if (searchCalendarState != null) {
                        List list = (List) preOrderOC2Activity.getPreOrderUseCase().suggestedItems.C();
                        if (list != null) {
                            AnalyticsTracker.trackEvent("Order_Timeslot_Button_Tapped");
                            // With one suggested item the tap is tracked but no picker opens; more
                            // than one item is needed.
                            if (list.size() > 1) {
                                int i3 = ObteVanFragment.DEFAULT_POSITION;
                                // Shown under the "ObteVanFragment" tag with the use case's max
                                // item value, and with TimeSlotCallback mode 2 bound to the
                                // activity as its callback.
                                TimeSlotPickers.create(searchCalendarState, list, preOrderOC2Activity.getPreOrderUseCase().getMaxItemValue(), null, null, null, true, new TimeSlotCallback(preOrderOC2Activity, 2), null)
                                        .show(preOrderOC2Activity.getSupportFragmentManager(), "ObteVanFragment");
                            }
                        }
                    }
                }
                return;
            case 1:
                int i4 = PreOrderOC2Activity.FLAG;
                Intrinsics.checkNotNullParameter(preOrderOC2Activity, "this$0");
                // Throws ClassCastException unless the presenter is a PreOrderJourneyViewModel.
                io.reactivex.subjects.b_2 upsellSubject = ((PreOrderJourneyViewModel) (PreOrderActions) preOrderOC2Activity.getPresenter()).useCase.upsellItems;
                List list2 = (List) upsellSubject.C();
                ArrayList sortedItems;
                if (list2 != null) {
                    // Sorts a copy, so the list instance held by the subject is never reordered in
                    // place; a null value becomes an empty list.
                    sortedItems = CollectionUtils2.toArrayList((Collection) list2);
                } else {
                    sortedItems = new ArrayList();
                }
                CollectionsKt.sortWith(sortedItems, OrderMenuSearchMapper.ITEM_COMPARATOR);
                // Emits the sorted copy, so an empty upsell list is published even when none was
                // held before.
                upsellSubject.onNext(sortedItems);
                return;
            default:
                int i5 = PreOrderOC2Activity.FLAG;
                Intrinsics.checkNotNullParameter(preOrderOC2Activity, "this$0");
                preOrderOC2Activity.finish();
                return;
        }
    }
}
