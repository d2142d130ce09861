/*
 * Maps ModuleType ordinals 0, 3 and 4 to switch cases 1, 2 and 3; every other ordinal keeps 0 and
 * matches no case.
 */
package app.balance;

import com.ssmctech.peppersdk.model.view.ModuleType;

public abstract class TypeSwitchMapSecondary {
    public static final int[] moduleTypeMap;

    static {
        int[] iArr = new int[ModuleType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        moduleTypeMap = iArr;
    }
}
