/*
 * Maps ModuleType ordinals to switch case numbers: ordinals 3, 4, 1 and 0 become cases 1 to 4 in
 * that order, and every other ordinal stays 0, which matches no case.
 */
package app.balance;

import com.ssmctech.peppersdk.model.view.ModuleType;

public abstract class OrderTypeSwitchMap {
    public static final int[] moduleTypeMap;

    static {
        int[] iArr = new int[ModuleType.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        moduleTypeMap = iArr;
    }
}
