/*
 * Builds three int lookup tables once, at class initialisation, each indexed by an enum ordinal
 * and holding a case number starting at 1. The static block fills the ModuleAction table, then the
 * ActionKind table, then one sized by EnumOrdinals.values(5), assigning each array to its final
 * field only after it is filled. Each store has its own try, so a NoSuchFieldError skips just that
 * slot, which keeps the default 0.
 */
package app.balance;

import app.actions.ActionKind;
import app.actions.ModuleAction;
import app.enums.EnumOrdinals;

// Ordinal lookup tables for switch statements
public abstract class ActionSwitchMaps {
    /**
     * Indexed by ModuleAction ordinal: 17 ordinals get the numbers 1 to 17 and ordinal 8 stays 0.
     * For example, ordinal 6 reads 1, ordinal 0 reads 2 and ordinal 9 reads 13.
     */
    public static final int[] $SwitchMap$app$actions$ModuleAction;
    public static final int[] $SwitchMap$app$actions$ActionKind;
    public static final int[] intEnumMap;

    static {
        // The highest index written is 17, so ModuleAction needs at least 18 constants; otherwise
        // the store throws ArrayIndexOutOfBoundsException, which no catch here handles, and class
        // initialisation fails.
        int[] actions = new int[ModuleAction.values().length];
        try {
            actions[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actions[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actions[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actions[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actions[12] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actions[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actions[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actions[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actions[15] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actions[16] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actions[17] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ModuleAction = actions;
        // Ordinals 6 to 15 map to themselves while 0 to 4 are reordered (ordinal 4 reads 1,
        // ordinal 0 reads 3). Ordinal 5 is never written and stays 0, and index 15 needs at least
        // 16 constants.
        int[] kinds = new int[ActionKind.values().length];
        try {
            kinds[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[15] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ActionKind = kinds;
        // Ordinal 1 reads 1, ordinal 0 reads 2, ordinals 3 and 4 read 3 and 4, and ordinal 2 stays
        // 0; the array returned needs at least five entries.
        int[] ordinals = new int[EnumOrdinals.values(5).length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        intEnumMap = ordinals;
    }
}
