/*
 * Holds a static table that maps event constants to small case numbers.
 */
package ui.history;

import com.ssmctech.peppersdk.model.events.Event;

public abstract class EventSwitchMappings {
    public static final int[] WhenMappings;

    static {
        // Indexed by the ordinals of the event constants
        int[] iArr = new int[Event.values().length];
        try {
            // Only these two positions get non-zero values, 1 and 2; every other slot keeps the
            // default 0.
            iArr[22] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[13] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        WhenMappings = iArr;
    }
}
