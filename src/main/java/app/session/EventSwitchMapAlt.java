/*
 * Builds a table once at class load that maps EventType ordinals to case labels in an order unlike
 * ordinal order; for example, ordinal 11 gets label 4.
 */
package app.session;

import com.ssmctech.peppersdk.model.events.EventType;

public abstract class EventSwitchMapAlt {

    // Maps event type ordinals to switch case labels.
    public static final int[] eventTypeMap;

    static {
        int size = EventType.values().length;
        // Ordinals 14 to 17 are never assigned and stay 0, so a switch on this table sends them to
        // its default.
        int[] map = new int[size];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        map[11] = 4;
        map[10] = 5;
        map[12] = 6;
        map[22] = 7;
        map[21] = 8;
        map[23] = 9;
        map[13] = 10;
        map[3] = 11;
        map[4] = 12;
        map[5] = 13;
        map[6] = 14;
        map[7] = 15;
        map[8] = 16;
        map[9] = 17;
        map[19] = 18;
        map[18] = 19;
        map[24] = 20;
        map[26] = 21;
        map[27] = 22;
        map[20] = 23;
        map[25] = 24;
        eventTypeMap = map;
    }
}
