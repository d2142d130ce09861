/*
 * Builds a table once at class load that maps each EventType ordinal to a case label, here label
 * equals ordinal plus one for ordinals 0 to 27.
 */
package app.session;

import com.ssmctech.peppersdk.model.events.EventType;

public abstract class EventSwitchMap {

    // Maps event type ordinals to switch case labels.
    public static final int[] eventTypeMap;

    static {
        int size = EventType.values().length;
        // EventType needs at least 28 constants, or the writes below throw during class
        // initialisation. Any ordinal past 27 keeps 0.
        int[] map = new int[size];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        map[3] = 4;
        map[4] = 5;
        map[5] = 6;
        map[6] = 7;
        map[7] = 8;
        map[8] = 9;
        map[9] = 10;
        map[10] = 11;
        map[11] = 12;
        map[12] = 13;
        map[13] = 14;
        map[14] = 15;
        map[15] = 16;
        map[16] = 17;
        map[17] = 18;
        map[18] = 19;
        map[19] = 20;
        map[20] = 21;
        map[21] = 22;
        map[22] = 23;
        map[23] = 24;
        map[24] = 25;
        map[25] = 26;
        map[26] = 27;
        map[27] = 28;
        eventTypeMap = map;
    }
}
