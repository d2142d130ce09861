package combiners;

import app.model.OptionalValue;

import kotlin.jvm.functions.Function3;

/**
 * Combining functions of the time slot picker's streams.
 */
public final class Combiners {

    /**
     * Whether the picker's choice can be confirmed: neither list is still scrolling and a time
     * slot is chosen (day scrolling, time scrolling, current slot).
     */
    public static final Function3<Boolean, Boolean, OptionalValue, Boolean> SCROLL_STATE =
            (dayScrolling, timeScrolling, currentSlot) -> !dayScrolling && !timeScrolling
                    && currentSlot != null && currentSlot.value != null;

    private Combiners() {
    }
}
