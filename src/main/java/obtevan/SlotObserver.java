package obtevan;

import app.preorder.SearchCalendarState;

import java.util.ArrayList;
import java.util.List;

import app.model.OptionalValue;
/**
 * The time slot picker's callbacks; kind picks the job:
 * 0 a time row was tapped: the time list scrolls to it;
 * 1 the slot list arrived: the day list (ASAP first, then each day that has a slot) and the time
 *   list are filled;
 * 2 the current slot changed: both lists are brought to it unless it is already centered;
 * 3 the settled scroll state: the confirm button is enabled only when it is true;
 * 4 a day row was tapped: the day list scrolls to it.
 */
public final class SlotObserver implements kotlin.jvm.functions.Function1 {
    public final ObteVanFragment fragment;
    public final int kind;

    public SlotObserver(ObteVanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                int index = fragment.getTimeAdapter().differ.f.indexOf(value);
                if (index != -1) {
                    fragment.getBinding().timeRV.smoothScrollToPosition(index);
                }
                break;
            }
            case 1: {
                List slots = (List) value;
                List<DayItem> days = new ArrayList<>();
                for (Object item : slots) {
                    SearchCalendarState slot = (SearchCalendarState) item;
                    DayItem day = SearchCalendarState.ASAP.equals(slot) ? DayItem.ASAP : DayItem.of(slot.startTime);
                    if (!days.contains(day)) {
                        days.add(day);
                    }
                }
                // ASAP always leads the day list, as it leads the time list.
                if (days.remove(DayItem.ASAP)) {
                    days.add(0, DayItem.ASAP);
                }
                fragment.getDayAdapter().submitList(days);
                fragment.getTimeAdapter().submitList(slots);
                break;
            }
            case 2: {
                SearchCalendarState slot = (SearchCalendarState) ((OptionalValue) value).value;
                if (slot != null && !slot.equals(fragment.getCenteredTime())) {
                    int timeIndex = fragment.getTimeAdapter().differ.f.indexOf(slot);
                    if (timeIndex != -1) {
                        fragment.getBinding().timeRV.scrollToPosition(timeIndex);
                    }
                    DayItem day = SearchCalendarState.ASAP.equals(slot) ? DayItem.ASAP : DayItem.of(slot.startTime);
                    int dayIndex = fragment.getDayAdapter().differ.f.indexOf(day);
                    if (dayIndex != -1) {
                        fragment.getBinding().daysRV.scrollToPosition(dayIndex);
                    }
                }
                break;
            }
            case 3:
                fragment.getBinding().confirmBtn.setEnabled(Boolean.TRUE.equals(value));
                break;
            default: {
                int index = fragment.getDayAdapter().differ.f.indexOf(value);
                if (index != -1) {
                    fragment.getBinding().daysRV.smoothScrollToPosition(index);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
