/*
 * Builds indexMap, a table from ordinal to switch case number sized by EnumOrdinals.values(2).
 * Ordinal 1 gives case 1, ordinal 0 gives case 2, and every other ordinal stays 0, which matches
 * no case.
 */
package app.balance;

import app.enums.EnumOrdinals;

public abstract class LayoutTypeSwitchMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[EnumOrdinals.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr2 = new int[EnumOrdinals.values(2).length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[0] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        indexMap = iArr2;
    }
}
