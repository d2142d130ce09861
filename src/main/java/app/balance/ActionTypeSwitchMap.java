/*
 * Builds a lookup table from ModuleType ordinal to a switch case number. Ordinals 2, 6, 0, 1 and 5
 * map to cases 1 to 5 in that order, and every other ordinal stays 0, which matches no case. The
 * array has one slot per ModuleType constant.
 */
package app.balance;

import com.ssmctech.peppersdk.model.view.ModuleType;

public abstract class ActionTypeSwitchMap {
    public static final int[] moduleTypeMap;

    static {
        int[] iArr = new int[ModuleType.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[5] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        moduleTypeMap = iArr;
    }

    /** The same table under the name the flow container reads. */
    public static final int[] $SwitchMap$modules$ModuleType = moduleTypeMap;
}
