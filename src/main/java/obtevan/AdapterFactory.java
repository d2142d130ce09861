package obtevan;

import kotlin.jvm.functions.Function0;

/**
 * Builds the picker's adapters on first use: kind 0 the day list, 1 the time list. A tap on a
 * row goes to SlotObserver (kind 4 for days, 0 for times).
 */
public final class AdapterFactory implements Function0 {
    public final ObteVanFragment fragment;
    public final int kind;

    public AdapterFactory(ObteVanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new DayAdapter(fragment.getUiDecorator(), fragment.presenter, 0, new SlotObserver(fragment, 4));
        }
        return new TimeSlotAdapter(fragment.getUiDecorator(), fragment.presenter, 0, new SlotObserver(fragment, 0));
    }
}
