/*
 * Lookup table indexed by ViewState ordinal: ordinals 0, 1 and 2 map to case labels 1, 2 and 3,
 * and any other ordinal maps to 0.
 */
package app.adapter;

import state.ViewState;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$state$ViewState;

    static {
        int[] map = new int[ViewState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$state$ViewState = map;
    }
}
