/*
 * Builds two ordinal-indexed tables at class initialisation. ModuleAction ordinals 1, 3, 2, 12 and
 * 13 read 1 to 5 in that order, and EnumOrdinals ordinal 3 reads 1 and ordinal 2 reads 2. All
 * other slots, and any slot whose store raises NoSuchFieldError, stay 0.
 */
package app.balance;

import app.actions.ModuleAction;
import app.enums.EnumOrdinals;

// Ordinal lookup tables for switch statements
public abstract class TabSwitchMaps {
    public static final int[] $SwitchMap$app$actions$ModuleAction;
    public static final int[] intEnumMap;

    static {
        // Index 13 is written, so ModuleAction needs at least 14 constants or class initialisation
        // fails.
        int[] actions = new int[ModuleAction.values().length];
        try {
            actions[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[12] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[13] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ModuleAction = actions;
        int[] ordinals = new int[EnumOrdinals.values(5).length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        intEnumMap = ordinals;
    }
}
