/*
 * Builds a static lookup table, sized to the number of ViewType constants, in which slots 0, 2 and
 * 1 receive case labels 1, 2 and 3.
 */
package app.checkin;

import app.modules.ViewType;
public abstract class AccessTypeSwitchMap {
    public static final int[] $SwitchMap$app$modules$AccessType;

    // Maps ViewType ordinals to switch case labels
    static {
        int[] ordinals = new int[ViewType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            ViewType type = ViewType.BESPOKE;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewType type = ViewType.BESPOKE;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewType type = ViewType.BESPOKE;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$modules$AccessType = ordinals;
    }
}
